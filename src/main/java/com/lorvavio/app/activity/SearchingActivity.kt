/*
 * Shows a native ad and a search button. A tap opens a dialog that cannot be cancelled, and its
 * confirm button leads through an interstitial ad to ConnectionActivity, after which this screen
 * finishes.
 */
package com.lorvavio.app.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class SearchingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_searching)
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()
        init()
    }

    private fun init() {
        AdsClass.getInstance(this)?.showNativeAd(findViewById(R.id.native_layout),findViewById(R.id.ivGirl))

        findViewById<ImageView>(R.id.ivSearching)?.setOnClickListener {
            // A new dialog is built on every tap.
            val dialog = Dialog(this@SearchingActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches cannot close the dialog, so ivUnderStand is its
            // only way out.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.under_stand_dialog)
            dialog.findViewById<ImageView>(R.id.ivUnderStand).setOnClickListener {
                dialog.dismiss()
                AdsClass.getInstance()?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                    override fun callbackCall() {
                        val intent = Intent(this@SearchingActivity, ConnectionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        // Finishing after the start removes this screen from the back stack, so
                        // going back from ConnectionActivity skips it.
                        finish()
                    }
                })
            }
            dialog.show()
        }
    }
}
