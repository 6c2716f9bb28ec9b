/*
 * First screen for the sign-in choice. A stored registration or guest flag sends the user straight
 * to RandomCallActivity. Otherwise the register and guest buttons each start their screen from an
 * interstitial callback.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A registered user or a confirmed guest goes straight on; logout clears both flags.
        if (AppPreference.getInstance()!!.isBooleanPreference("r_data")
            || AppPreference.getInstance()!!.isBooleanPreference("guest_confirm")
        ) {
            // finish and return end onCreate before any layout is inflated, and keep this screen
            // out of the back stack.
            startActivity(Intent(this, RandomCallActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_login)
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        AdsClass.getInstance(this)?.showNativeAd(findViewById<LinearLayout>(R.id.native_layout), null)

        findViewById<ImageView>(R.id.ivRegister).setOnClickListener {
            // The lambda converts to AdsClass.InterstitialDismissCallback; unlike GoToActivity, no
            // SINGLE_TOP flag is set here.
            AdsClass.getInstance(this)?.showInterstitialAds {
                startActivity(Intent(this, RegisterActivity::class.java))
            }
        }
        findViewById<ImageView>(R.id.ivGuest).setOnClickListener {
            // Nothing in this file sets guest_confirm; the guest path only opens
            // SelectAgeActivity.
            AdsClass.getInstance(this)?.showInterstitialAds {
                startActivity(Intent(this, SelectAgeActivity::class.java))
            }
        }
    }
}
