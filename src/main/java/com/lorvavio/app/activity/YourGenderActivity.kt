/*
 * Lets the user pick a gender and stores it in AppPreference under "female_man" as "male" or
 * "female" and under "ma_fe" as "m" or "f". On open, the stored value sets the imgMale and
 * imgWoman marks. Continue reads the stored preference rather than strLook, so a choice saved in
 * an earlier session counts. A confirm dialog shows the choice; confirming sets guest_confirm and,
 * through the interstitial callback, opens RandomCallActivity when profile_precent is "done" and
 * Question1Activity otherwise.
 */
package com.lorvavio.app.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lorvavio.app.R
import com.lorvavio.app.activity.question.Question1Activity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class YourGenderActivity : AppCompatActivity() {
    /**
     * Set by the tiles to "m" or "f" and written to "ma_fe"; nothing in this screen reads it back.
     */
    var strLook = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_your_gender)
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_color)
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        setData()
    }

    private fun setData() {
        AdsClass.getInstance(this)?.showNativeAd(
            findViewById(R.id.native_layout)!!,
            findViewById<ImageView>(R.id.ivGirl)
        )

        // The match is case-sensitive (ignoreCase false), so only exactly "male" or "female" picks
        // a mark. A value such as "Male", or null from a missing AppPreference, leaves both marks
        // as the layout sets them.
        if (AppPreference.getInstance()?.getStringPreference("female_man")
                .equals("male", false)
        ) {
            findViewById<ImageView>(R.id.imgMale)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgWoman)?.visibility = View.GONE

        } else if (AppPreference.getInstance()?.getStringPreference("female_man")
                .equals(
                    "female",
                    false
                )
        ) {
            findViewById<ImageView>(R.id.imgMale)?.visibility = View.GONE
            findViewById<ImageView>(R.id.imgWoman)?.visibility = View.VISIBLE

        }



        // Each tile writes both keys before updating the marks, so the stored preference, not the
        // view, decides what Continue and the dialog see.
        findViewById<RelativeLayout>(R.id.relMale)?.setOnClickListener {
            strLook = "m"
            AppPreference.getInstance()?.setStringPreference("ma_fe", strLook)
            AppPreference.getInstance()?.setStringPreference("female_man", "male")
            findViewById<ImageView>(R.id.imgMale)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgWoman)?.visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.relFemale)?.setOnClickListener {
            strLook = "f"
            AppPreference.getInstance()?.setStringPreference("ma_fe", strLook)
            AppPreference.getInstance()?.setStringPreference("female_man", "female")
            findViewById<ImageView>(R.id.imgMale)?.visibility = View.GONE
            findViewById<ImageView>(R.id.imgWoman)?.visibility = View.VISIBLE

        }
        findViewById<ImageView>(R.id.ivContinue)?.setOnClickListener {

            // The toast appears only when the stored value equals ""; a null result, such as from
            // a missing AppPreference instance, compares unequal and goes on to the dialog.
            if (AppPreference.getInstance()?.getStringPreference("female_man")
                    .equals("")
            ) {
                Toast.makeText(this, "Select your gender", Toast.LENGTH_SHORT).show()

            } else {
                showDialog()
            }
        }


    }


    /**
     * The dialog cannot be cancelled, so it closes only through Confirm or Cancel. Its image and
     * label follow the stored value, and a value matching neither word leaves both as
     * dialog_gender defines them.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_gender)
        if (AppPreference.getInstance()?.getStringPreference("female_man").equals("male", false)){
            Glide.with(this).load(R.drawable.ic_round_man)
                .into(dialog.findViewById<ImageView>(R.id.ivGenderImg)!!)
            dialog.findViewById<TextView>(R.id.ivGenderName).setText("Male")

        }else if (AppPreference.getInstance()?.getStringPreference("female_man").equals("female",false)){
            Glide.with(this).load(R.drawable.ic_round_female)
                .into(dialog.findViewById<ImageView>(R.id.ivGenderImg)!!)
            dialog.findViewById<TextView>(R.id.ivGenderName).setText("Female")

        }
        dialog.findViewById<ImageView>(R.id.ivConfirm).setOnClickListener {
            dialog.dismiss()
            // guest_confirm is saved before the ad is requested, so it stays set even if the
            // callback never navigates.
            AppPreference.getInstance()?.setBooleanPreference("guest_confirm", true)
            // A profile_precent of "done" skips the questions; any other value, including null,
            // starts at Question1Activity.
            if (AppPreference.getInstance()?.getStringPreference("profile_precent").equals("done", false)) {
                AdsClass.getInstance()?.showInterstitialAds(object :
                    AdsClass.InterstitialDismissCallback {
                    override fun callbackCall() {
                        val intent = Intent(this@YourGenderActivity, RandomCallActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                })
            } else {
                AdsClass.getInstance()?.showInterstitialAds(object :
                    AdsClass.InterstitialDismissCallback {
                    override fun callbackCall() {
                        val intent = Intent(this@YourGenderActivity, Question1Activity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                })
            }

        }
        // Cancel only closes the dialog; the saved gender stays, and the user can pick again or
        // press Continue.
        dialog.findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
