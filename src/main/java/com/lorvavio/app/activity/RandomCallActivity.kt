/*
 * Shows a native ad and a random-call button, and opens GoToActivity once the interstitial ad's
 * dismissal callback runs. The no-internet dialog is tied to this activity's lifecycle before init
 * wires up the ad and the click handler.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class RandomCallActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_random_call)
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()
        init()
    }

    private fun init() {
        // Besides the ad container, the ivGirl image view is passed to showNativeAd;
        // RegisterActivity passes null in that slot.
        AdsClass.getInstance(this)?.showNativeAd(findViewById(R.id.native_layout),findViewById(R.id.ivGirl))

        findViewById<ImageView>(R.id.ivRandomCall)?.setOnClickListener {

            // Navigation lives only in callbackCall, so nothing opens until AdsClass calls it
            // back; if getInstance() returns null, the tap does nothing.
            AdsClass.getInstance()?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    val intent = Intent(this@RandomCallActivity, GoToActivity::class.java)
                    // SINGLE_TOP reuses GoToActivity when it is already on top of the task instead
                    // of stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            })
        }


    }
}
