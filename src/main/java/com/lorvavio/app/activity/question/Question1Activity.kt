/*
 * Lets the user pick one of eight status rows, each with a check image, and stores the choice in
 * AppPreference under "status". On open, the saved value selects one of the eight helpers. A row
 * tap stores its value and then calls the same helper. Submit either just closes the screen, when
 * EditAboutActivity.strAnswer is "answer1", or requires a non-empty status and hands AdsClass a
 * callback that starts Question2Activity. Skip hands over that callback with no check.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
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

class Question1Activity : AppCompatActivity() {
    companion object {
        private val TAG = "Question1Activity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question1)
        // Builds the library's no-internet dialog with this activity and its lifecycle; the result
        // is not kept in a field.
        NoInternetDialogPendulum.Builder(this, lifecycle)
            .build()
        // Must run after setContentView, because every findViewById in initView and the helpers
        // needs the inflated activity_question1 layout.
        initView()
    }
    private fun initView() {
        // If AdsClass.getInstance returns null, the ?. skips the banner and the screen works
        // without one.
        AdsClass.getInstance(this)?.showBannerAd(findViewById<LinearLayout>(R.id.banner_layout), "banner")
        // The shared strAnswer sets this screen's mode. With "answer1" the skip link is hidden and
        // Submit only closes the screen, so no step on to Question2Activity is offered. Any other
        // value shows the skip link.
        if (EditAboutActivity.strAnswer == "answer1") {
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Restores the saved check mark before any tap, and the first equal string wins. For
        // example, a saved "widowed_kids" fails five comparisons and runs sWidowedKids. An empty
        // or unknown value matches no branch, and so does a null AppPreference instance, since the
        // ?. chain then yields null. In those cases the check images keep the visibility the
        // layout gives them.
        if (AppPreference.getInstance()?.getStringPreference("status") == "single") {
            sSingle()
        } else if (AppPreference.getInstance()?.getStringPreference("status") == "single_kids") {
            sSingleKids()
        } else if (AppPreference.getInstance()?.getStringPreference("status") == "divorced") {
            sDivorced()
        } else if (AppPreference.getInstance()?.getStringPreference("status") == "divorced_kids") {
            sDivorcedKids()
        } else if (AppPreference.getInstance()?.getStringPreference("status") == "widowed") {
            sWidowed()
        } else if (AppPreference.getInstance()?.getStringPreference("status") == "widowed_kids") {
            sWidowedKids()
        } else if (AppPreference.getInstance()?.getStringPreference("status") == "separated") {
            sSeparated()
        } else if (AppPreference.getInstance()?.getStringPreference("status") == "separated_kids") {
            sSeparatedKids()
        }
        // Each row stores its value and then moves the mark. The strings written here must match
        // those compared above, or a reopened screen would show no mark.
        findViewById<RelativeLayout>(R.id.rlSingle).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "single")
            sSingle()
        }
        findViewById<RelativeLayout>(R.id.rlSingleKids).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "single_kids")
            sSingleKids()
        }
        findViewById<RelativeLayout>(R.id.rlDivorced).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "divorced")
            sDivorced()
        }
        findViewById<RelativeLayout>(R.id.rlDivorcedKids).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "divorced_kids")
            sDivorcedKids()
        }
        findViewById<RelativeLayout>(R.id.rlWidowed).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "widowed")
            sWidowed()
        }
        findViewById<RelativeLayout>(R.id.rlWidowedKids).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "widowed_kids")
            sWidowedKids()
        }
        findViewById<RelativeLayout>(R.id.rlSeparated).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "separated")
            sSeparated()
        }
        findViewById<RelativeLayout>(R.id.rlSeparatedKids).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("status", "separated_kids")
            sSeparatedKids()
        }
        // In "answer1" mode the row tap has already stored the choice, so closing is all Submit
        // does.
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            if (EditAboutActivity.strAnswer == "answer1") {
                finish()
            } else {
                // Only an exact empty string counts as no choice. A null lookup is not equal to
                // "", so the ad path runs.
                if (AppPreference.getInstance()?.getStringPreference("status") == "") {
                    Toast.makeText(this, "Select your status", Toast.LENGTH_SHORT).show()
                } else {
                    // Question2Activity starts only when AdsClass calls callbackCall. If
                    // getInstance returns null, the tap does nothing. This screen is not finished,
                    // so it stays below the next one in the back stack.
                    AdsClass.getInstance(this)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                        override fun callbackCall() {
                            // this@Question1Activity is needed because a plain this here is the
                            // anonymous callback, not a Context.
                            val intent = Intent(this@Question1Activity, Question2Activity::class.java)
                            // If a Question2Activity is already at the top of the task, SINGLE_TOP
                            // delivers this intent to it through onNewIntent instead of creating a
                            // second instance.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        }
                    })
                }
            }
        }
        // Skip never reads the status, so Question2Activity can open with the preference still
        // empty. In "answer1" mode the link is GONE and cannot be tapped.
        findViewById<TextView>(R.id.tvSkipQuestion).setOnClickListener {
            AdsClass.getInstance(this)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    val intent = Intent(this@Question1Activity, Question2Activity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            })
        }
    }
    /**
     * Each of the eight helpers sets all eight check images explicitly, one VISIBLE and seven
     * GONE, so exactly one mark shows whatever the previous state was. A new option needs its
     * image line added to every helper.
     */
    private fun sSeparatedKids() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.VISIBLE
    }
    private fun sSeparated() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.GONE
    }
    private fun sWidowedKids() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.GONE
    }
    /**
     * Runs for the saved value "widowed" and for the rlWidowed row.
     */
    private fun sWidowed() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.GONE
    }
    private fun sDivorcedKids() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.GONE
    }
    private fun sDivorced() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.GONE
    }
    private fun sSingleKids() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.GONE
    }
    /**
     * Runs for the saved value "single" and for the rlSingle row.
     */
    private fun sSingle() {
        findViewById<ImageView>(R.id.ivSingle).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSingleKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorced).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDivorcedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowed).visibility = View.GONE
        findViewById<ImageView>(R.id.ivWidowedKids).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparated).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSeparatedKids).visibility = View.GONE
    }
}
