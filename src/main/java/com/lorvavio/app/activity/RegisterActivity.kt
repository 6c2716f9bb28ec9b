/*
 * Collects a name, a gender choice and an 18-or-over confirmation, stores them in AppPreference,
 * then leads through an interstitial ad to the next screen. Saved values fill in the form on
 * entry: "g_name" goes into the name field and "female_man2" picks which gender mark is visible. A
 * gender tap writes "ma_fe" and "female_man2" at once, before Continue is pressed. The name and
 * "r_data" are saved only after every check passes. A "profile_precent" value of "done" then leads
 * to RandomCallActivity, and any other value leads to Question1Activity.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.question.Question1Activity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class RegisterActivity : AppCompatActivity() {

    /**
     * Holds the last tapped gender code, "m" or "f", and starts empty; it is only used to write
     * "ma_fe".
     */
    var strLook = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()

        initView()
    }

    private fun initView() {

        AdsClass.getInstance(this)?.showNativeAd(findViewById(R.id.native_layout), null)

        val name = AppPreference.getInstance()?.getStringPreference("g_name")

        // When the preference instance or the stored name is null, the field keeps its layout
        // text.
        if (name != null) {
            findViewById<EditText>(R.id.edtName)?.setText(AppPreference.getInstance()?.getStringPreference("g_name"))
        }

        // Kotlin's equals on a nullable String returns false for null. So with no stored choice,
        // or with any value other than "male2" or "female2", both images keep their layout
        // visibility.
        if (AppPreference.getInstance()?.getStringPreference("female_man2").equals("male2")) {
            findViewById<ImageView>(R.id.imgMale2)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgWoman2)?.visibility = View.GONE
        } else if (AppPreference.getInstance()?.getStringPreference("female_man2").equals("female2")) {
            findViewById<ImageView>(R.id.imgMale2)?.visibility = View.GONE
            findViewById<ImageView>(R.id.imgWoman2)?.visibility = View.VISIBLE
        }

        // Both gender handlers keep the two keys in step: "m" pairs with "male2" and "f" pairs
        // with "female2".
        findViewById<RelativeLayout>(R.id.relMale2)?.setOnClickListener {
            strLook = "m"
            AppPreference.getInstance()?.setStringPreference("ma_fe", strLook)
            AppPreference.getInstance()?.setStringPreference("female_man2", "male2")
            findViewById<ImageView>(R.id.imgMale2)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgWoman2)?.visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.relFemale2)?.setOnClickListener {
            strLook = "f"
            AppPreference.getInstance()?.setStringPreference("ma_fe", strLook)
            AppPreference.getInstance()?.setStringPreference("female_man2", "female2")
            findViewById<ImageView>(R.id.imgMale2)?.visibility = View.GONE
            findViewById<ImageView>(R.id.imgWoman2)?.visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.ivContinue)?.setOnClickListener {
            val strName = findViewById<EditText>(R.id.edtName)?.text.toString()
            // The checks run in order (name, gender, age box), so only the first missing item is
            // reported with a toast.
            if (strName.isEmpty()) {
                Toast.makeText(this, "Enter your name", Toast.LENGTH_SHORT).show()
            } else if (AppPreference.getInstance()?.getStringPreference("female_man2").equals("")) {
                Toast.makeText(this, "Select your gender", Toast.LENGTH_SHORT).show()
            } else {
                // Nothing is saved unless the age box is checked. An unchecked box leaves "r_data"
                // and "g_name" untouched and only shows a toast.
                if (findViewById<CheckBox>(R.id.checkCondition).isChecked) {
                    AppPreference.getInstance()?.setBooleanPreference(
                        "r_data",
                        true
                    )
                    AppPreference.getInstance()?.setStringPreference(
                        "g_name",
                        strName
                    )

                    // A stored "done" skips the question flow. A null result from a missing
                    // instance fails equals and takes the Question1Activity branch.
                    if (AppPreference.getInstance()?.getStringPreference("profile_precent")
                            .equals("done")
                    ) {

                        AdsClass.getInstance()
                            ?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                                // The next screen starts only when AdsClass runs this callback.
                                override fun callbackCall() {

                                    val intent =
                                        Intent(this@RegisterActivity, RandomCallActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    startActivity(intent)
                                }
                            })

                    } else {
                        AdsClass.getInstance()
                            ?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                                override fun callbackCall() {
                                    val intent =
                                        Intent(
                                            this@RegisterActivity,
                                            Question1Activity::class.java
                                        )
                                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    startActivity(intent)
                                }
                            })
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Required ! must accept you are 18 or above",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
