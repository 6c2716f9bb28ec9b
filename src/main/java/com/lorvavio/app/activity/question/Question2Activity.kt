/*
 * Lets the user pick one faith out of thirteen options and shows the pick by making one check
 * image visible while the other twelve are hidden. The choice is stored as a string under the
 * preference key "faith". On creation the screen reads that key back to restore the mark, and each
 * row tap writes a new value before redrawing through changeUi. Submit and skip both go through an
 * interstitial ad, passing a callback object that receives this activity. The static
 * EditAboutActivity.strAnswer switches the screen into a mode where skip is hidden and submit
 * simply closes it.
 */
package com.lorvavio.app.activity.question

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

/**
 * Declares no fields of its own. What it shows when created depends only on the stored "faith"
 * string, the static EditAboutActivity.strAnswer and the layout's default visibilities, and the
 * mark restored from the preference is what carries the selection across recreation.
 */
class Question2Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call must come first, because AppCompatActivity prepares its delegate
        // there, before setContentView and any view lookups.
        super.onCreate(savedInstanceState)
        // This must run before initView, because every findViewById there searches this layout. An
        // id missing from it would yield null, and the code uses the result straight away without
        // a null check.
        setContentView(R.layout.activity_question2)
        // The built dialog object is not kept in a field. The builder is given this activity and
        // its lifecycle, so the library can track the screen's lifecycle without further calls
        // from this class.
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()
        // Runs once per onCreate. savedInstanceState goes only to super, so a recreated activity
        // restores its check mark from the "faith" preference, not from saved view state.
        initView()
    }

    /**
     * Sets things up in a fixed order: the banner, the skip visibility, the back button, the
     * restored mark, the thirteen row listeners, then submit and skip. Restoring the mark before
     * the listeners are attached does not race with them, because a listener fires only on a later
     * tap.
     */
    private fun initView() {
        // The safe call means that if getInstance yields null, no banner is requested and the rest
        // of setup still runs. The container is the banner_layout LinearLayout, and the "banner"
        // string is passed on unchanged.
        AdsClass.getInstance(this)?.showBannerAd(findViewById<LinearLayout>(R.id.banner_layout), "banner")

        // strAnswer is read only here at setup, so a change made while this screen is open does
        // not update the skip visibility. The submit handler, by contrast, reads it again on every
        // tap.
        if (EditAboutActivity.strAnswer == "answer2") {
            // GONE, not INVISIBLE, so the skip text also gives up its layout space. Its click
            // listener is still attached further down but cannot be tapped while hidden.
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.GONE

        } else {
            // Any value other than exactly "answer2" shows the skip option.
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.VISIBLE

        }
        // Back only closes the screen. It does not undo a "faith" value that a row tap has already
        // written, because row taps store their value at once, not on submit.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // finish ends this activity and leaves no result; nothing here calls setResult.
            finish()
        }

        when {
            // Each branch calls getStringPreference again until one matches, so a stored "Other"
            // costs thirteen reads. The comparison is Kotlin's String?.equals, which is
            // case-sensitive and gives false for a null receiver, so a missing AppPreference
            // instance matches no branch. Note the lowercase "hindu": it must stay identical to
            // the value the rlHindu handler writes.
            AppPreference.getInstance()?.getStringPreference("faith").equals("hindu") -> {

                // These lookups are local to the branch. Each of the thirteen branches and each of
                // the thirteen row handlers repeats all thirteen lookups, so renaming one id means
                // editing twenty-six lookups plus the layout.
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // changeUi shows its first argument and hides the rest, so for a stored "hindu"
                // ivHindu is the one visible mark and the other twelve are set to GONE.
                changeUi(
                    ivHindu,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )
            }

            // Reached after one failed read, so this is the second read. "Muslim" is capitalised,
            // so a stored "muslim" would fall through every branch and leave the marks at their
            // layout defaults.
            AppPreference.getInstance()?.getStringPreference("faith").equals("Muslim") -> {

                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // The selected view moves to the first slot and ivHindu takes its place as the
                // first hidden view. The order of the twelve hidden views does not matter, since
                // all get the same visibility.
                changeUi(
                    ivMuslim,
                    ivHindu,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )
            }

            // Third read. The branch applies when the stored value is exactly "Spiritual", the
            // string the rlSpiritual handler writes.
            AppPreference.getInstance()?.getStringPreference("faith").equals("Spiritual") -> {
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // Example: with "Spiritual" stored, ivSpiritual ends VISIBLE, and ivMuslim,
                // ivHindu and the other ten end GONE.
                changeUi(
                    ivSpiritual,
                    ivMuslim,
                    ivHindu,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )

            }

            // Fourth read; matches only the exact string "Christian".
            AppPreference.getInstance()?.getStringPreference("faith").equals("Christian") -> {
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // ivChristian and ivHindu trade slots compared with the hindu branch's argument
                // list; every other argument stays in the same position.
                changeUi(
                    ivChristian,
                    ivMuslim,
                    ivSpiritual,
                    ivHindu,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )

            }

            // Fifth read; matches only "Atheist", the value rlAtheist stores.
            AppPreference.getInstance()?.getStringPreference("faith").equals("Atheist") -> {
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // The selected ivAtheist goes first and ivHindu takes the fifth slot it left. The
                // result is one visible mark out of thirteen.
                changeUi(
                    ivAtheist,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivHindu,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )

            }

            // Sixth read; matches only "Agnostic".
            AppPreference.getInstance()?.getStringPreference("faith").equals("Agnostic") -> {
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // ivAgnostic is shown; ivHindu sits in the sixth slot among the twelve views that
                // are hidden.
                changeUi(
                    ivAgnostic,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivHindu,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )

            }

            // Seventh read. The stored text must be exactly "Budduist", spelled as the rlBudduist
            // handler writes it, or no branch matches.
            AppPreference.getInstance()?.getStringPreference("faith").equals("Budduist") -> {
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // ivBudduist is shown and ivHindu takes the seventh slot; the remaining hidden
                // views keep their positions.
                changeUi(
                    ivBudduist,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivHindu,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )

            }

            // Eighth read; matches only "Jewish".
            AppPreference.getInstance()?.getStringPreference("faith").equals("Jewish") -> {
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // With "Jewish" stored, ivJewish becomes the sole VISIBLE mark and ivHindu moves
                // to the eighth slot.
                changeUi(
                    ivJewish,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivHindu,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )
            }

            // Ninth read; matches only "Parsi", the value written by rlParsi.
            AppPreference.getInstance()?.getStringPreference("faith").equals("Parsi") -> {
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // ivParsi goes first and ivHindu fills the ninth slot; all twelve other marks end
                // GONE.
                changeUi(
                    ivParsi,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivHindu,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivOther
                )

            }

            // Tenth read; matches only "Sikh".
            AppPreference.getInstance()?.getStringPreference("faith").equals("Sikh") -> {
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // ivSikh is shown and ivHindu moves to the tenth slot.
                changeUi(
                    ivSikh,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivHindu,
                    ivJain,
                    ivBahai,
                    ivOther
                )

            }

            // Eleventh read; matches only "Jain", the value written by rlJain.
            AppPreference.getInstance()?.getStringPreference("faith").equals("Jain") -> {
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // ivJain is shown and ivHindu sits in the eleventh slot.
                changeUi(
                    ivJain,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivHindu,
                    ivBahai,
                    ivOther
                )

            }

            // Twelfth read; matches only "Bahai".
            AppPreference.getInstance()?.getStringPreference("faith").equals("Bahai") -> {
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                // ivBahai is shown and ivHindu takes the twelfth slot.
                changeUi(
                    ivBahai,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivHindu,
                    ivOther
                )

            }

            // Thirteenth and last read. The when has no else branch, so an empty, null or
            // unrecognised value calls changeUi nowhere, and every check image keeps whatever
            // visibility the layout gives it.
            AppPreference.getInstance()?.getStringPreference("faith").equals("Other") -> {
                val ivOther = findViewById<ImageView>(R.id.ivOther)
                val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
                val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
                val ivChristian = findViewById<ImageView>(R.id.ivChristian)
                val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
                val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
                val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
                val ivJewish = findViewById<ImageView>(R.id.ivJewish)
                val ivParsi = findViewById<ImageView>(R.id.ivParsi)
                val ivSikh = findViewById<ImageView>(R.id.ivSikh)
                val ivJain = findViewById<ImageView>(R.id.ivJain)
                val ivBahai = findViewById<ImageView>(R.id.ivBahai)
                val ivHindu = findViewById<ImageView>(R.id.ivHindu)
                // ivHindu moves to the final, thirteenth slot. Because the hidden views are all
                // treated alike, this reordering has no effect on the result.
                changeUi(
                    ivOther,
                    ivMuslim,
                    ivSpiritual,
                    ivChristian,
                    ivAtheist,
                    ivAgnostic,
                    ivBudduist,
                    ivJewish,
                    ivParsi,
                    ivSikh,
                    ivJain,
                    ivBahai,
                    ivHindu

                )

            }
        }

        // Each row handler writes the preference first and then redraws. Tapping the row that is
        // already selected writes the same string again and re-applies the same visibilities, so
        // nothing on screen changes.
        findViewById<RelativeLayout>(R.id.rlHindu).setOnClickListener {
            // The lowercase "hindu" here is what the first when branch compares against; changing
            // one without the other would break restoring this choice.
            AppPreference.getInstance()?.setStringPreference("faith", "hindu")
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            // Shows ivHindu and hides the other twelve, the same call the matching restore branch
            // makes, so tapping a row and reopening the screen give the same result.
            changeUi(
                ivHindu,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )

        }
        // Writes "Muslim", which the second restore branch reads back. Example: moving from Hindu
        // to Muslim leaves ivMuslim VISIBLE and ivHindu GONE.
        findViewById<RelativeLayout>(R.id.rlMuslim).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Muslim")
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivMuslim,
                ivHindu,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )
        }
        // Writes "Spiritual" and then redraws with ivSpiritual as the only visible mark.
        findViewById<RelativeLayout>(R.id.rlSpiritual).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Spiritual")
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivSpiritual,
                ivMuslim,
                ivHindu,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )
        }
        // Writes "Christian"; the value is stored at once, so leaving with back keeps it.
        findViewById<RelativeLayout>(R.id.rlChristian).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Christian")
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivChristian,
                ivMuslim,
                ivSpiritual,
                ivHindu,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )
        }
        // Writes "Atheist", matching the fifth restore branch.
        findViewById<RelativeLayout>(R.id.rlAtheist).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Atheist")
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivAtheist,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivHindu,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )
        }
        // Writes "Agnostic" and shows only ivAgnostic.
        findViewById<RelativeLayout>(R.id.rlAgnostic).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Agnostic")
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivAgnostic,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivHindu,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )
        }
        // Writes "Budduist" with exactly the spelling the seventh restore branch compares against.
        findViewById<RelativeLayout>(R.id.rlBudduist).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Budduist")

            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivBudduist,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivHindu,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )
        }
        // Writes "Jewish" and shows only ivJewish.
        findViewById<RelativeLayout>(R.id.rlJewish).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Jewish")

            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivJewish,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivHindu,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )

        }
        // Writes "Parsi", matching the ninth restore branch.
        findViewById<RelativeLayout>(R.id.rlParsi).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Parsi")

            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivParsi,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivHindu,
                ivSikh,
                ivJain,
                ivBahai,
                ivOther
            )


        }
        // Writes "Sikh" and shows only ivSikh.
        findViewById<RelativeLayout>(R.id.rlSikh).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Sikh")

            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivSikh,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivHindu,
                ivJain,
                ivBahai,
                ivOther
            )

        }
        // Writes "Jain". Example: switching from Sikh to Jain hides ivSikh, because it is among
        // the twelve hidden arguments.
        findViewById<RelativeLayout>(R.id.rlJain).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Jain")

            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivJain,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivHindu,
                ivBahai,
                ivOther
            )


        }
        // Writes "Bahai", matching the twelfth restore branch.
        findViewById<RelativeLayout>(R.id.rlBahai).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Bahai")

            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            changeUi(
                ivBahai,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivHindu,
                ivOther
            )

        }
        // Writes "Other", the last value the restore when can recognise.
        findViewById<RelativeLayout>(R.id.rlOther).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("faith", "Other")

            val ivOther = findViewById<ImageView>(R.id.ivOther)
            val ivMuslim = findViewById<ImageView>(R.id.ivMuslim)
            val ivSpiritual = findViewById<ImageView>(R.id.ivSpiritual)
            val ivChristian = findViewById<ImageView>(R.id.ivChristian)
            val ivAtheist = findViewById<ImageView>(R.id.ivAtheist)
            val ivAgnostic = findViewById<ImageView>(R.id.ivAgnostic)
            val ivBudduist = findViewById<ImageView>(R.id.ivBudduist)
            val ivJewish = findViewById<ImageView>(R.id.ivJewish)
            val ivParsi = findViewById<ImageView>(R.id.ivParsi)
            val ivSikh = findViewById<ImageView>(R.id.ivSikh)
            val ivJain = findViewById<ImageView>(R.id.ivJain)
            val ivBahai = findViewById<ImageView>(R.id.ivBahai)
            val ivHindu = findViewById<ImageView>(R.id.ivHindu)
            changeUi(
                ivOther,
                ivMuslim,
                ivSpiritual,
                ivChristian,
                ivAtheist,
                ivAgnostic,
                ivBudduist,
                ivJewish,
                ivParsi,
                ivSikh,
                ivJain,
                ivBahai,
                ivHindu
            )

        }



        // Reads strAnswer and "faith" anew on every tap, so the outcome follows their current
        // values rather than those seen at setup.
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            // In "answer2" mode submit checks no selection and shows no ad; it only closes the
            // screen.
            if (EditAboutActivity.strAnswer == "answer2") {
                finish()
            } else {
                // Only an exact empty string triggers the prompt. A null value is not equal to ""
                // under String?.equals, so it goes on to the ad path instead.
                if (AppPreference.getInstance()?.getStringPreference("faith").equals("")) {
                    // The toast uses this activity as context, and the screen stays open so the
                    // user can pick a row.
                    Toast.makeText(this, "Select your faith", Toast.LENGTH_SHORT).show()
                } else {
                    // What happens after the ad is left to Question2SubmitCallback; this handler does
                    // nothing further itself. If getInstance returns null, the tap has no effect.
                    AdsClass.getInstance(this)
                        ?.showInterstitialAds(Question2SubmitCallback(this))
                }

            }
        }

        // The user can tap skip only while it is visible, that is, when strAnswer was not
        // "answer2" at setup. It checks no selection, so it proceeds whether or not a faith is
        // stored.
        findViewById<TextView>(R.id.tvSkipQuestion).setOnClickListener {
            // With a null AdsClass instance the safe call skips the ad, and Question2SkipCallback
            // is never created, so the tap does nothing.
            AdsClass.getInstance(this)?.showInterstitialAds(Question2SkipCallback(this))
        }
    }

    /**
     * Takes thirteen distinct check images: the first is shown and the other twelve are hidden.
     * Only the first position carries meaning, which is why callers can list the hidden views in
     * any order.
     */
    private fun changeUi(
        imgSelect: ImageView,
        imgUnselect: ImageView,
        imgUnselectOne: ImageView,
        imgUnselectTwo: ImageView,
        imgUnselect3: ImageView,
        imgUnselect4: ImageView,
        imgUnselect5: ImageView,
        imgUnselect6: ImageView,
        imgUnselect7: ImageView,
        imgUnselect8: ImageView,
        imgUnselect9: ImageView,
        imgUnselect10: ImageView,
        imgUnselect11: ImageView,
    ) {
        // VISIBLE is set before any GONE. If the same view were passed both first and later in the
        // list, the later GONE would win and no mark would be visible.
        imgSelect.visibility = View.VISIBLE

        // Hiding all twelve other marks keeps exactly one visible after every call. Leaving a view
        // out of this list would let a previous mark stay visible next to the new one, for example
        // ivSikh still showing after Jain is tapped.
        imgUnselect.visibility = View.GONE
        imgUnselectOne.visibility = View.GONE
        imgUnselectTwo.visibility = View.GONE
        imgUnselect3.visibility = View.GONE
        imgUnselect4.visibility = View.GONE
        imgUnselect5.visibility = View.GONE
        imgUnselect6.visibility = View.GONE
        imgUnselect7.visibility = View.GONE
        imgUnselect8.visibility = View.GONE
        imgUnselect9.visibility = View.GONE
        imgUnselect10.visibility = View.GONE
        imgUnselect11.visibility = View.GONE
    }
}
