/*
 * Hub screen with three image buttons. On create it sets up the no-internet dialog and a native
 * ad. Each button asks AdsClass for an interstitial, and that interstitial's callback starts
 * MatchWithActivity, SearchingActivity or SettingsActivity.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class GoToActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_go_to)
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        // When getInstance returns null, the safe call skips the native ad without an error.
        AdsClass.getInstance(this)?.showNativeAd(findViewById<LinearLayout>(R.id.native_layout), null)

        findViewById<ImageView>(R.id.ivMatchWith)?.setOnClickListener { open(MatchWithActivity::class.java) }
        findViewById<ImageView>(R.id.ivSearching)?.setOnClickListener { open(SearchingActivity::class.java) }
        findViewById<ImageView>(R.id.ivSettings)?.setOnClickListener { open(SettingsActivity::class.java) }
    }

    /** The chosen screen opens once the interstitial calls back. */
    private fun open(screen: Class<*>) {
        AdsClass.getInstance(this)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
            override fun callbackCall() {
                // SINGLE_TOP makes a target that is already on top of the task take this intent
                // instead of stacking a second copy.
                startActivity(Intent(this@GoToActivity, screen).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        })
    }
}
