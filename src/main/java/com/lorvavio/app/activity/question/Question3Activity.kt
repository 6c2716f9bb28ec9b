/*
 * Lets the user pick one of thirteen mother-tongue options. It stores the pick under the
 * preference key "tongue" and shows a check mark beside the chosen row only. onCreate inflates
 * activity_question3, attaches the no-internet dialog and calls initView. initView shows a banner
 * ad, sets the skip link's visibility from EditAboutActivity.strAnswer, restores the check mark
 * from the stored value, and wires back, Submit, Skip and one click listener per language row.
 * Each row listener writes the preference first and then calls changeUi, which makes its first
 * argument visible and hides the other twelve. Submit and Skip hand control to interstitial ads
 * whose callbacks are built around this activity.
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
 * Keeps no fields of its own. All state lives in the views' visibility and in the "tongue"
 * preference read through AppPreference, so a recreated activity rebuilds its check marks from the
 * preference alone.
 */
class Question3Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before the layout is set, as AppCompatActivity requires.
        super.onCreate(savedInstanceState)
        // Must run before initView, because every findViewById there looks up views in this
        // inflated layout and would find nothing before it.
        setContentView(R.layout.activity_question3)
        // The built dialog is not stored anywhere. The builder gets this activity and its
        // lifecycle, so the library can tie its dialog to the activity.
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        // Runs on every creation, including after a configuration change. The check mark is
        // therefore restored from the preference each time, not from savedInstanceState.
        initView()
    }

    /**
     * Called once, from onCreate. setOnClickListener keeps one listener per view, so calling this
     * again would only replace the listeners on the same views.
     */
    private fun initView() {
        // The ?. operator skips the banner when getInstance returns null. What the "banner"
        // argument selects is up to AdsClass.
        AdsClass.getInstance(this)?.showBannerAd(findViewById<LinearLayout>(R.id.banner_layout), "banner")

        // strAnswer is only read in this class, never written. When it equals "answer3", the skip
        // link is hidden and Submit below just finishes, so the two checks must change together.
        if (EditAboutActivity.strAnswer == "answer3") {
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.GONE
        } else {
            // Setting VISIBLE explicitly, rather than relying on the layout default, means any
            // other value of strAnswer, including null, shows the skip link.
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.VISIBLE
        }

        // Back only closes the screen. Any row tapped earlier has already written its choice, so
        // leaving this way keeps that choice.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // show the check mark for the saved mother tongue
        if (AppPreference.getInstance()?.getStringPreference("tongue") == "English") {
            // Each branch re-reads the preference with its own getStringPreference call and
            // matches it by exact, case-sensitive equality against up to thirteen literals. A
            // value matching none, or a null from the ?. chain, leaves every check mark with its
            // layout visibility.
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // This argument list is the base order that every other call derives from: English,
            // Hindi, Bengali, Telugu, Marathi, Tamil, Urdu, Kannada, Malayalam, Panjabi, Nepali,
            // Sindhi, Gujarati. Each other call swaps English with its own language, so English
            // lands in the slot that language held.
            changeUi(
                ivEnglish,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Hindi") {
            // Stored "Hindi" reaches this branch. The Hindi view is fetched first only to mirror
            // the argument order; the lookup order has no effect on the result.
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // Swapping Hindi and English in the base order puts ivEnglish in the second slot,
            // imgUnselect, which hides it along with the other eleven.
            changeUi(
                ivHindi,
                ivEnglish,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Bengali") {
            // Reached only when the value is neither "English" nor "Hindi", since the earlier
            // conditions are tested first.
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish takes slot three, imgUnselectOne. All twelve trailing parameters are set
            // to GONE, so which of those slots a view lands in never changes the outcome.
            changeUi(
                ivBengali,
                ivHindi,
                ivEnglish,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Telugu") {
            // Each branch declares its own thirteen locals, scoped to that block. The same names
            // in other branches are separate lookups of the same views.
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // Telugu goes first and English takes the fourth slot, imgUnselectTwo. Between
            // branches, the result differs only in which view sits in the first slot.
            changeUi(
                ivTelugu,
                ivHindi,
                ivBengali,
                ivEnglish,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Marathi") {
            // A stored empty string matches none of these literals, so the restore chain changes
            // no check mark for it.
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // Worked case: stored "Marathi" makes ivMarathi VISIBLE. ivEnglish, in slot five
            // (imgUnselect3), goes GONE, and so do the other eleven.
            changeUi(
                ivMarathi,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivEnglish,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Tamil") {
            // All thirteen ids must exist in activity_question3, since changeUi takes non-null
            // ImageView parameters and sets every one of them.
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // With stored "Tamil", ivEnglish takes slot six, imgUnselect4.
            changeUi(
                ivTamil,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivEnglish,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Urdu") {
            // Seven reads of "tongue" have run by the time this branch is entered, one for each
            // condition tested from English through Urdu.
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish moves to slot seven, imgUnselect5, and is hidden with the rest.
            changeUi(
                ivUrdu,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivEnglish,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Kannada") {
            // The stored string must be exactly "Kannada", the same literal the Kannada row
            // listener writes, or the restore skips this branch.
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish moves to slot eight, imgUnselect6.
            changeUi(
                ivKannada,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivEnglish,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Malayalam") {
            // Adding a language needs a new else-if here, a new row listener, a new ImageView in
            // every changeUi call and a new changeUi parameter. Without all of these, the new
            // check mark is never hidden.
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish moves to slot nine, imgUnselect7.
            changeUi(
                ivMalayalam,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivEnglish,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Panjabi") {
            // "Panjabi" is the exact spelling that rlPanjabi's listener writes, and the read and
            // the write must keep the same spelling.
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish moves to slot ten, imgUnselect8.
            changeUi(
                ivPanjabi,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivEnglish,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Nepali") {
            // Eleven reads of "tongue" have run by this branch, because each failing condition
            // reads the preference again.
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish moves to slot eleven, imgUnselect9.
            changeUi(
                ivNepali,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivEnglish,
                ivSindhi,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Sindhi") {
            // Only one branch of the chain can run, so the restore makes at most one changeUi
            // call.
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish moves to slot twelve, imgUnselect10.
            changeUi(
                ivSindhi,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivEnglish,
                ivGujarati
            )
        } else if (AppPreference.getInstance()?.getStringPreference("tongue") == "Gujarati") {
            // This is the last branch, and no final else follows. A value outside the thirteen
            // literals leaves the check marks as inflated.
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            // English goes to the last slot, imgUnselect11. Only this call and the Gujarati row
            // listener's call make ivGujarati the visible mark.
            changeUi(
                ivGujarati,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivEnglish
            )
        }

        // Every row listener follows one pattern: write the language name under "tongue", then
        // recompute all thirteen check marks. This row writes "English", the literal the first
        // restore branch compares with.
        findViewById<RelativeLayout>(R.id.rlEnglish).setOnClickListener {
            // The write comes before changeUi, so Submit reads the new value even when tapped
            // right after. When getInstance returns null, nothing is stored, but the check mark
            // below still moves.
            AppPreference.getInstance()?.setStringPreference("tongue", "English")
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // Uses the same argument order as the English restore call, so restoring and tapping
            // produce the same screen.
            changeUi(
                ivEnglish,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // Tapping the row that is already checked writes the same value again and sets the same
        // visibilities, so repeated taps change nothing visible.
        findViewById<RelativeLayout>(R.id.rlHindi).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Hindi")
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish sits in imgUnselect, matching the Hindi restore call.
            changeUi(
                ivHindi,
                ivEnglish,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // Views are fetched afresh on every click rather than cached, and each lookup returns the
        // same view from this layout.
        findViewById<RelativeLayout>(R.id.rlBengali).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Bengali")
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // Mirrors the Bengali restore call: ivBengali is visible and ivEnglish is hidden
            // through imgUnselectOne.
            changeUi(
                ivBengali,
                ivHindi,
                ivEnglish,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // The click target is rlTelugu, while the mark that changes is ivTelugu. Only this code
        // pairs the two ids.
        findViewById<RelativeLayout>(R.id.rlTelugu).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Telugu")
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // Telugu goes first and ivEnglish takes slot four, as in the Telugu restore branch.
            changeUi(
                ivTelugu,
                ivHindi,
                ivBengali,
                ivEnglish,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // Selecting a row does not advance the screen. The stored choice only matters for
        // navigation once Submit is pressed.
        findViewById<RelativeLayout>(R.id.rlMarathi).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Marathi")
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish goes to imgUnselect3, and every mark except ivMarathi ends GONE.
            changeUi(
                ivMarathi,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivEnglish,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // After this write, a later creation of the screen takes the "Tamil" restore branch and
        // shows the same mark.
        findViewById<RelativeLayout>(R.id.rlTamil).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Tamil")
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish takes imgUnselect4, matching the restore call for "Tamil".
            changeUi(
                ivTamil,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivEnglish,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // Each tap replaces whatever was stored, so the preference holds only the last language
        // tapped.
        findViewById<RelativeLayout>(R.id.rlUrdu).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Urdu")
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish takes imgUnselect5, matching the Urdu restore branch.
            changeUi(
                ivUrdu,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivEnglish,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // Worked case: with "Hindi" stored, tapping here writes "Kannada". ivKannada then turns
        // VISIBLE, and ivHindi, in slot two, turns GONE with the rest.
        findViewById<RelativeLayout>(R.id.rlKannada).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Kannada")
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish goes to imgUnselect6, as in the Kannada restore call.
            changeUi(
                ivKannada,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivEnglish,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // The listener is set on the whole rlMalayalam row, so a tap anywhere in it counts as
        // choosing Malayalam.
        findViewById<RelativeLayout>(R.id.rlMalayalam).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Malayalam")
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish goes to imgUnselect7, as in the Malayalam restore call.
            changeUi(
                ivMalayalam,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivEnglish,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // Writes the literal "Panjabi", which the restore chain's Panjabi branch matches.
        findViewById<RelativeLayout>(R.id.rlPanjabi).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Panjabi")
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish goes to imgUnselect8, matching the Panjabi restore branch.
            changeUi(
                ivPanjabi,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivEnglish,
                ivNepali,
                ivSindhi,
                ivGujarati
            )
        }

        // Writes "Nepali". A later restore needs eleven preference reads before it reaches the
        // matching branch.
        findViewById<RelativeLayout>(R.id.rlNepali).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Nepali")
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish goes to imgUnselect9, matching the Nepali restore branch.
            changeUi(
                ivNepali,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivEnglish,
                ivSindhi,
                ivGujarati
            )
        }

        // Writes "Sindhi", overwriting any earlier pick, then moves the mark to ivSindhi.
        findViewById<RelativeLayout>(R.id.rlSindhi).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Sindhi")
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            // ivEnglish goes to imgUnselect10, matching the Sindhi restore branch.
            changeUi(
                ivSindhi,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivEnglish,
                ivGujarati
            )
        }

        // Writes "Gujarati", the literal checked last in the restore chain.
        findViewById<RelativeLayout>(R.id.rlGujarati).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("tongue", "Gujarati")
            val ivGujarati = findViewById<ImageView>(R.id.ivGujarati)
            val ivHindi = findViewById<ImageView>(R.id.ivHindi)
            val ivBengali = findViewById<ImageView>(R.id.ivBengali)
            val ivTelugu = findViewById<ImageView>(R.id.ivTelugu)
            val ivMarathi = findViewById<ImageView>(R.id.ivMarathi)
            val ivTamil = findViewById<ImageView>(R.id.ivTamil)
            val ivUrdu = findViewById<ImageView>(R.id.ivUrdu)
            val ivKannada = findViewById<ImageView>(R.id.ivKannada)
            val ivMalayalam = findViewById<ImageView>(R.id.ivMalayalam)
            val ivPanjabi = findViewById<ImageView>(R.id.ivPanjabi)
            val ivNepali = findViewById<ImageView>(R.id.ivNepali)
            val ivSindhi = findViewById<ImageView>(R.id.ivSindhi)
            val ivEnglish = findViewById<ImageView>(R.id.ivEnglish)
            // ivEnglish fills the last slot, imgUnselect11, as in the Gujarati restore call.
            changeUi(
                ivGujarati,
                ivHindi,
                ivBengali,
                ivTelugu,
                ivMarathi,
                ivTamil,
                ivUrdu,
                ivKannada,
                ivMalayalam,
                ivPanjabi,
                ivNepali,
                ivSindhi,
                ivEnglish
            )
        }

        // Submit flow
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            // In "answer3" mode the skip link is hidden, and Submit closes the screen at once
            // without checking the stored choice or showing an ad.
            if (EditAboutActivity.strAnswer == "answer3") {
                finish()
            } else {
                // The toast appears only when the stored value equals the empty string. A null
                // from the ?. chain compares unequal to it and falls through to the ad path, as
                // does any non-empty value, even one that matches no row.
                if (AppPreference.getInstance()?.getStringPreference("tongue") == "") {
                    // The screen stays open, so the user can pick a row and press Submit again.
                    Toast.makeText(this, "Select your mother tongue", Toast.LENGTH_SHORT).show()
                } else {
                    // Because of the safe call, a null AdsClass instance makes Submit do nothing
                    // visible. What follows the ad is decided by Question3SubmitCallback, which
                    // receives this activity.
                    AdsClass.getInstance(this)
                        ?.showInterstitialAds(Question3SubmitCallback(this))
                }
            }
        }

        // Unlike Submit, Skip reads neither "tongue" nor strAnswer. It runs whenever the link is
        // tapped, and initView makes the link visible only when strAnswer is not "answer3".
        findViewById<TextView>(R.id.tvSkipQuestion).setOnClickListener {
            // As with Submit, a null AdsClass instance means no ad and no continuation. The next
            // step is left to Question3SkipCallback, which is given this activity.
            AdsClass.getInstance(this)?.showInterstitialAds(Question3SkipCallback(this))
        }
    }

    /**
     * Sets one check mark VISIBLE and the other twelve GONE, so exactly one of the thirteen shows
     * when the views are distinct. The parameter names carry no language; meaning comes only from
     * call position, and only the first parameter is treated differently. GONE, unlike INVISIBLE,
     * also takes the hidden marks out of the layout.
     */
    private fun changeUi(
        imgSelect: ImageView, imgUnselect: ImageView, imgUnselectOne: ImageView,
        imgUnselectTwo: ImageView, imgUnselect3: ImageView, imgUnselect4: ImageView,
        imgUnselect5: ImageView, imgUnselect6: ImageView, imgUnselect7: ImageView,
        imgUnselect8: ImageView, imgUnselect9: ImageView, imgUnselect10: ImageView,
        imgUnselect11: ImageView
    ) {
        // The visible mark is set first. If the same view were also passed in a later slot it
        // would end GONE, so callers pass each view once.
        imgSelect.visibility = View.VISIBLE
        // This and the next eleven lines apply the same GONE to every other slot, so their order
        // has no effect.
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
