/*
 * Shows the start screen: it fills the ad slots, then routes the start button by permission state.
 * The banner slot is used only when GoogleAds reports a loaded banner, while the native ad is
 * requested every time. The start button always goes through an interstitial callback, which picks
 * RandomCallActivity or PermissionActivity. The two text links open the privacy and terms screens
 * directly. No state is kept between calls.
 */
package com.lorvavio.app.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.app_ads.GoogleAds

class StartNewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_new)
        initView()
    }

    private fun initView() {
        // The bordered background and the native banner are applied only when
        // GoogleAds.isGoogleBannerLoaded is true; otherwise banner_layout keeps its look from the
        // layout.
        if (GoogleAds.isGoogleBannerLoaded) {
            findViewById<LinearLayout>(R.id.banner_layout)
                .setBackgroundResource(R.drawable.border_ads_notselect)

            GoogleAds.getInstance(this)
                ?.showGoogleNativeBanner(findViewById(R.id.banner_layout), null)

        }

        AdsClass.getInstance(this)?.showNativeAd(findViewById(R.id.native_layout)!!, null)


        findViewById<ImageView>(R.id.ivStartNew).setOnClickListener {
            // All four permissions must be granted. If even one, for example
            // READ_EXTERNAL_STORAGE, is missing, the else branch sends the user to
            // PermissionActivity.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {

                // Navigation happens only inside callbackCall, so nothing opens until AdsClass
                // invokes it; a null getInstance result makes the tap do nothing.
                AdsClass.getInstance(this)?.showInterstitialAds(object :
                    AdsClass.InterstitialDismissCallback {
                    override fun callbackCall() {
                        val intent = Intent(this@StartNewActivity, RandomCallActivity::class.java)
                        // FLAG_ACTIVITY_SINGLE_TOP stops a repeated tap from stacking a second
                        // copy when the target is already on top.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                })
            } else {
                AdsClass.getInstance(this)?.showInterstitialAds(object :
                    AdsClass.InterstitialDismissCallback {
                    override fun callbackCall() {
                        val intent = Intent(this@StartNewActivity, PermissionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                })
            }

        }
        findViewById<TextView>(R.id.tvPp)?.setOnClickListener {
            val intent = Intent(this@StartNewActivity, PrivacyActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tvTt)?.setOnClickListener {
            val intent = Intent(this@StartNewActivity, TeamsServiceActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }


    }

}
