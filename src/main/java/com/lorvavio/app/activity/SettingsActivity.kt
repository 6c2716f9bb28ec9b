/*
 * Settings screen that shows a native ad and links to editing the about text, privacy, terms and
 * logout. initView builds a Google sign-in client with ID-token and email options and keeps it in
 * a field for the logout handler. Only the edit-about button goes through an interstitial; privacy
 * and terms open directly. Logout starts a Google sign-out, clears two boolean preferences and
 * opens LoginActivity as the root of a new task. onBack closes the screen, and its View parameter
 * matches the click-handler signature.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class SettingsActivity : AppCompatActivity() {
    /**
     * This is null until initView runs, and the logout handler dereferences it with !!, so
     * initView must run before any click.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        NoInternetDialogPendulum.Builder(this@SettingsActivity, lifecycle).build()

        initView()
    }

    private fun initView() {
        AdsClass.getInstance(this@SettingsActivity)?.showNativeAd(findViewById(R.id.native_layout), null)

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this@SettingsActivity, gso)

        findViewById<ImageView>(R.id.ivEditAbout).setOnClickListener {
            AdsClass.getInstance()?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    val intent =
                        Intent(this@SettingsActivity, EditAboutActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            })
        }

        findViewById<ImageView>(R.id.ivPrivacy).setOnClickListener {
            val intent = Intent(this@SettingsActivity, PrivacyActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.ivTerms).setOnClickListener {
            val intent = Intent(this@SettingsActivity, TeamsServiceActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.ivLogout).setOnClickListener {

            // signOut is asynchronous and its listener only logs the result. The preferences are
            // cleared and LoginActivity starts without waiting for sign-out to finish.
            googleSignInClient!!.signOut()
                .addOnCompleteListener(OnCompleteListener { task ->
                    Log.e(
                        TAG,
                        "onComplete: " + task.result
                    )
                })
            // Resets "r_data" and "guest_confirm" to false so the next launch does not treat the
            // user as signed in or confirmed as a guest.
            AppPreference.getInstance()?.setBooleanPreference("r_data",false)
            AppPreference.getInstance()?.setBooleanPreference("guest_confirm", false)

            val intent = Intent(this@SettingsActivity, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back on the
            // login screen cannot return to settings.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

    }

    fun onBack(view: View) {
        finish()
    }

    companion object {
        /**
         * This tag labels the sign-out completion log.
         */
        private const val TAG = "SettingsActivity"
    }

}
