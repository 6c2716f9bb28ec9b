/*
 * A questionnaire screen that stores one of five drinking-habit answers under the shared
 * preference key "drinking" and then moves on to Question5Activity. On start it shows the saved
 * answer by making only its check image visible. Tapping a row saves the new value, then updates
 * the images through changeUi. Submit and skip open the next screen only inside an interstitial
 * ad's dismiss callback. When EditAboutActivity.strAnswer is "answer4", skip is hidden and submit
 * just closes the screen.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import kotlinx.android.synthetic.main.activity_question4.*
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class Question4Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question4)
        // The builder gets the activity's lifecycle so the library can tie its connectivity dialog
        // to this screen; the built object is not kept.
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()

        initView()
    }

    private fun initView() {
        // With no AdsClass instance, no native ad is shown and the layout stays as inflated.
        val instance = AdsClass.getInstance(this@Question4Activity)
        if (instance != null) {
            val nativeLayout = findViewById<LinearLayout>(R.id.native_layout)
            instance.showNativeAd(nativeLayout, null)
        }
        // "answer4" marks a visit to edit this one answer, so there is no skipping ahead.
        if (EditAboutActivity.strAnswer == "answer4") {
            tvSkipQuestion.visibility = View.GONE
        } else {
            tvSkipQuestion.visibility = View.VISIBLE
        }
        ivBack.setOnClickListener { finish() }
        // Each branch reads the preference again. If AppPreference.getInstance() is null, the safe
        // call gives null, and Kotlin's nullable equals returns false against "Regular". No branch
        // then matches, and every check image keeps its layout default. Matching is
        // case-sensitive, so "regular" also selects nothing.
        if (AppPreference.getInstance()?.getStringPreference("drinking")
                .equals("Regular")
        ) {
            changeUi(
                ivRegular,
                ivPlanning_to_quit,
                ivSocially,
                ivOccasionally,
                ivTeetotaler
            )
        } else if (AppPreference.getInstance()?.getStringPreference("drinking")
                .equals("Planning_to_quit")
        ) {
            changeUi(
                ivPlanning_to_quit,
                ivRegular,
                ivSocially,
                ivOccasionally,
                ivTeetotaler
            )
        } else if (AppPreference.getInstance()?.getStringPreference("drinking")
                .equals("Socially")
        ) {
            changeUi(
                ivSocially,
                ivPlanning_to_quit,
                ivRegular,
                ivOccasionally,
                ivTeetotaler
            )
        } else if (AppPreference.getInstance()?.getStringPreference("drinking")
                .equals("Occasionally")
        ) {
            changeUi(
                ivOccasionally,
                ivPlanning_to_quit,
                ivSocially,
                ivRegular,
                ivTeetotaler
            )
        } else if (AppPreference.getInstance()?.getStringPreference("drinking")
                .equals("Teetotaler")
        ) {
            changeUi(
                ivTeetotaler,
                ivPlanning_to_quit,
                ivSocially,
                ivOccasionally,
                ivRegular
            )
        }

        // The value is written before the images change, so the stored answer and the visible
        // selection stay in step; the four handlers below follow the same order.
        rlRegular.setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("drinking", "Regular")
            changeUi(
                ivRegular,
                ivPlanning_to_quit,
                ivSocially,
                ivOccasionally,
                ivTeetotaler
            )
        }

        rlPlanning_to_quit.setOnClickListener {
            AppPreference.getInstance()?.setStringPreference(
                "drinking",
                "Planning_to_quit"
            )
            changeUi(
                ivPlanning_to_quit,
                ivRegular,
                ivSocially,
                ivOccasionally,
                ivTeetotaler
            )
        }

        rlSocially.setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("drinking", "Socially")
            changeUi(
                ivSocially,
                ivPlanning_to_quit,
                ivRegular,
                ivOccasionally,
                ivTeetotaler
            )
        }

        rlOccasionally.setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("drinking", "Occasionally")
            changeUi(
                ivOccasionally,
                ivPlanning_to_quit,
                ivSocially,
                ivRegular,
                ivTeetotaler
            )
        }

        rlTeetotaler.setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("drinking", "Teetotaler")
            changeUi(
                ivTeetotaler,
                ivPlanning_to_quit,
                ivSocially,
                ivOccasionally,
                ivRegular
            )
        }

        tvSubmit.setOnClickListener {
            // In edit mode the choice was already saved by the row click, so closing is enough.
            if (EditAboutActivity.strAnswer == "answer4") {
                finish()
            } else {
                // Only a stored value exactly equal to "" shows the toast. A null from a missing
                // AppPreference instance is not equal to "", so the flow goes on to the ad.
                if (AppPreference.getInstance()?.getStringPreference("drinking")
                        .equals("")
                ) {
                    Toast.makeText(this, "Select your drinking habits", Toast.LENGTH_SHORT).show()
                } else {
                    val instance = AdsClass.getInstance(this)
                    if (instance != null) {
                        // Navigation happens only when the ad reports dismissal; if AdsClass has
                        // no instance, tapping submit does nothing.
                        instance.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                            override fun callbackCall() {
                                val intent =
                                    Intent(this@Question4Activity, Question5Activity::class.java)
                                // SINGLE_TOP reuses Question5Activity if it is already on top of
                                // the task instead of stacking a copy. This screen is not
                                // finished, so back returns here.
                                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivity(intent)
                            }
                        })
                    }
                }
            }
        }

        // Skip neither checks nor writes the "drinking" preference; it only shows the
        // interstitial, then moves on.
        tvSkipQuestion.setOnClickListener {
            val instance = AdsClass.getInstance(this)
            if (instance != null) {
                instance.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                    override fun callbackCall() {
                        val intent =
                            Intent(this@Question4Activity, Question5Activity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                })
            }
        }
    }

    /**
     * Shows the first image and hides the other four. Callers pass the selected image first,
     * followed by the four others in any order, so exactly one check mark is visible afterwards.
     */
    private fun changeUi(
        imgSelect: ImageView,
        imgUnselect: ImageView,
        imgUnselectOne: ImageView,
        imgUnselectTwo: ImageView,
        imgUnselect3: ImageView
    ) {
        imgSelect.visibility = View.VISIBLE
        imgUnselect.visibility = View.GONE
        imgUnselectOne.visibility = View.GONE
        imgUnselectTwo.visibility = View.GONE
        imgUnselect3.visibility = View.GONE
    }
}
