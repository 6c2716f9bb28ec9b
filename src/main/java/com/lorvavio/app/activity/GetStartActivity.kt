/*
 * Entry screen that shows a native ad and, when the start image is tapped, passes through an
 * interstitial ad to either the permission screen or the random call screen, depending on three
 * runtime permissions.
 */
package com.lorvavio.app.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.app_ads.AdsClass.InterstitialDismissCallback
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class GetStartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_start)
        NoInternetDialogPendulum.Builder(this@GetStartActivity, lifecycle).build()

        init()
    }

    private fun init() {
        // Skipped when getInstance returns null; the start button is still wired either way.
        val adsClass = AdsClass.getInstance(this@GetStartActivity)
        if (adsClass != null) {
            val linearLayout =
                findViewById<LinearLayout>(R.id.native_layout)
            adsClass.showNativeAd(linearLayout, null)
        }

        val getStarted = findViewById<ImageView>(R.id.ivStart)
        // findViewById returns null if the layout lacks ivStart, and then no click handler is
        // attached.
        if (getStarted != null) {
            // PermissionActivity opens when any one of camera, storage and audio is not granted.
            // Once all three are granted, RandomCallActivity opens.
            getStarted.setOnClickListener { v: View? ->
                if (ContextCompat.checkSelfPermission(
                        this@GetStartActivity, Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        this@GetStartActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        this@GetStartActivity, Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Navigation happens only from the dismiss callback, and getInstance is called
                    // here without a context; a null instance means the tap does nothing.
                    AdsClass.getInstance()?.showInterstitialAds(object : InterstitialDismissCallback {
                        override fun callbackCall() {
                            val intent =
                                Intent(this@GetStartActivity, PermissionActivity::class.java)
                            // This activity is not finished on this path, so returning from
                            // PermissionActivity lands back here and the permission check runs
                            // again on the next tap.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        }
                    })
                } else {
                    AdsClass.getInstance()?.showInterstitialAds(object : InterstitialDismissCallback {
                        override fun callbackCall() {
                            val intent =
                                Intent(this@GetStartActivity, RandomCallActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            // Finishing here removes the start screen from the back stack, so
                            // leaving RandomCallActivity does not return to it.
                            finish()
                        }
                    })
                }
            }
        }
    }
}
