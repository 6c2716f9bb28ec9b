/*
 * Runs the smoking-habit question screen. It keeps the chosen answer ("No", "Yes" or
 * "Planning_to_quit") in AppPreference under the "smoke" key, and it restores the check mark from
 * that key at start. Tapping a row saves the choice at once and moves the mark. Submit and skip
 * show an interstitial ad and open Question8Activity once the ad is dismissed. When
 * EditAboutActivity.strAnswer is "answer7", skip is hidden and submit just closes the screen.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class Question7Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question7)
        // Attaches the no-internet dialog to this activity's lifecycle before the views are wired.
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        initView()
    }

    private fun initView() {
        val adsClass = AdsClass.getInstance(this)
        // The native ad is shown only when AdsClass returns an instance; the rest of the screen
        // works without it.
        if (adsClass != null) {
            adsClass.showNativeAd(findViewById(R.id.native_layout), null)
        }
        if (EditAboutActivity.strAnswer == "answer7") {
            findViewById<TextView>(R.id.tvSkipQuestion).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(R.id.tvSkipQuestion).setVisibility(View.VISIBLE)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener { finish() })
        // The comparisons are case-sensitive, so a stored value such as "no", or an empty one,
        // matches no branch and leaves the marks as the layout sets them.
        if (AppPreference.getInstance()?.getStringPreference("smoke").equals("No", ignoreCase = false)) {
            changeUi(
                findViewById<ImageView>(R.id.ivNo),
                findViewById<ImageView>(R.id.ivYes),
                findViewById<ImageView>(R.id.ivPlanning_to_quit)
            )
        } else if (AppPreference.getInstance()?.getStringPreference("smoke")
                .equals("Yes", ignoreCase = false)
        ) {
            changeUi(
                findViewById<ImageView>(R.id.ivYes),
                findViewById<ImageView>(R.id.ivNo),
                findViewById<ImageView>(R.id.ivPlanning_to_quit)
            )
        } else if (AppPreference.getInstance()?.getStringPreference("smoke")
                .equals("Planning_to_quit", ignoreCase = false)
        ) {
            changeUi(
                findViewById<ImageView>(R.id.ivPlanning_to_quit),
                findViewById<ImageView>(R.id.ivYes),
                findViewById<ImageView>(R.id.ivNo)
            )
        }
        // Each row writes its value straight away, so the choice persists even if the user leaves
        // with the back button instead of submitting.
        findViewById<RelativeLayout>(R.id.rlNo).setOnClickListener(View.OnClickListener {
            AppPreference.getInstance()?.setStringPreference("smoke", "No")
            changeUi(
                findViewById<ImageView>(R.id.ivNo),
                findViewById<ImageView>(R.id.ivYes),
                findViewById<ImageView>(R.id.ivPlanning_to_quit)
            )
        })
        findViewById<RelativeLayout>(R.id.rlYes).setOnClickListener(View.OnClickListener {
            AppPreference.getInstance()?.setStringPreference("smoke", "Yes")
            changeUi(
                findViewById<ImageView>(R.id.ivYes),
                findViewById<ImageView>(R.id.ivNo),
                findViewById<ImageView>(R.id.ivPlanning_to_quit)
            )
        })
        findViewById<RelativeLayout>(R.id.rlPlanning_to_quit).setOnClickListener(View.OnClickListener {
            AppPreference.getInstance()?.setStringPreference("smoke", "Planning_to_quit")
            changeUi(
                findViewById<ImageView>(R.id.ivPlanning_to_quit),
                findViewById<ImageView>(R.id.ivYes),
                findViewById<ImageView>(R.id.ivNo)
            )
        })
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(View.OnClickListener {
            // In the "answer7" case submit only closes the screen, since the choice was already
            // saved when the row was tapped.
            if (EditAboutActivity.strAnswer == "answer7") {
                finish()
            } else if (AppPreference.getInstance()?.getStringPreference("smoke")
                    .equals("", ignoreCase = false)
            ) {
                Toast.makeText(this@Question7Activity, "Select your smoking habits", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Navigation happens inside the dismiss callback, so Question8Activity opens only
                // after the interstitial is closed.
                AdsClass.getInstance(this@Question7Activity)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                    override fun callbackCall() {
                        val intent = Intent(this@Question7Activity, Question8Activity::class.java)
                        // SINGLE_TOP reuses a Question8Activity that is already at the top of the
                        // task instead of stacking a second one.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                })
            }
        })
        // Skipping neither checks nor writes the "smoke" preference.
        findViewById<TextView>(R.id.tvSkipQuestion).setOnClickListener(View.OnClickListener {
            AdsClass.getInstance(this@Question7Activity)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    val intent = Intent(this@Question7Activity, Question8Activity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            })
        })
    }

    /**
     * The first argument gets the visible check mark and the other two are hidden, so callers pass
     * the selected option's image first.
     */
    private fun changeUi(imgSelect: ImageView, imgUnselect: ImageView, imgUnselectOne: ImageView) {
        imgSelect.visibility = View.VISIBLE
        imgUnselect.visibility = View.GONE
        imgUnselectOne.visibility = View.GONE
    }
}
