/*
 * Lists eight question rows and, when one is tapped, shows an interstitial ad and opens the
 * matching question screen only after that ad is dismissed. Before launching, the dismiss callback
 * records which question was chosen in the companion's strAnswer, a static string that outlives
 * this activity and is reachable from any class. A banner ad fills banner_layout, and the back
 * image simply finishes. Row N always pairs the string "answerN" with QuestionNActivity, so all
 * three must change together.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.question.Question1Activity
import com.lorvavio.app.activity.question.Question2Activity
import com.lorvavio.app.activity.question.Question3Activity
import com.lorvavio.app.activity.question.Question4Activity
import com.lorvavio.app.activity.question.Question5Activity
import com.lorvavio.app.activity.question.Question6Activity
import com.lorvavio.app.activity.question.Question7Activity
import com.lorvavio.app.activity.question.Question8Activity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.app_ads.AdsClass.InterstitialDismissCallback
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class EditAboutActivity : AppCompatActivity() {

    companion object{
        private const val TAG = "EditAboutActivity"
        /**
         * Starts empty and keeps the value from the most recent row that navigated until another
         * row overwrites it; nothing here resets it.
         */
        var strAnswer = ""
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_about)
        NoInternetDialogPendulum.Builder(this@EditAboutActivity, lifecycle).build()
        initView()
    }

    private fun initView() {
        //-----------------Banner Ad------------------------------------
        val adsClass = AdsClass.getInstance(this@EditAboutActivity)
        // getInstance may return null, in which case no banner is shown and the rest of the screen
        // still works.
        if (adsClass != null) {
            val linearLayout =
                findViewById<LinearLayout>(R.id.banner_layout)
            adsClass.showBannerAd(linearLayout, "banner")
        }


        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        // The chain uses a safe call, so when no AdsClass instance is available the tap does
        // nothing and Question1Activity is not opened.
        findViewById<RelativeLayout>(R.id.rlQue1).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        // Set inside the dismiss callback rather than on tap, so the value changes
                        // only when navigation actually happens.
                        strAnswer = "answer1"
                        val i = Intent(this@EditAboutActivity, Question1Activity::class.java)
                        // FLAG_ACTIVITY_SINGLE_TOP reuses the target if it is already at the top
                        // of the stack instead of stacking a copy; this activity is not finished,
                        // so back returns to the list.
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })
        }
        // Same pattern as the first row: rlQue2 writes answer2 and opens Question2Activity, with
        // the same safe-call behaviour when no ad instance exists.
        findViewById<RelativeLayout>(R.id.rlQue2).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        strAnswer = "answer2"
                        // strAnswer is assigned before startActivity, so the value is already
                        // updated by the time the question screen starts.
                        val i = Intent(this@EditAboutActivity, Question2Activity::class.java)
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })

        }
        // rlQue3 pairs with answer3 and Question3Activity; the key and target must be kept in step
        // if either changes.
        findViewById<RelativeLayout>(R.id.rlQue3).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        strAnswer = "answer3"
                        val i = Intent(this@EditAboutActivity, Question3Activity::class.java)
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })

        }
        findViewById<RelativeLayout>(R.id.rlQue4).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        strAnswer = "answer4"
                        val i = Intent(this@EditAboutActivity, Question4Activity::class.java)
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })

        }
        findViewById<RelativeLayout>(R.id.rlQue5).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        strAnswer = "answer5"
                        val i = Intent(this@EditAboutActivity, Question5Activity::class.java)
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })

        }
        findViewById<RelativeLayout>(R.id.rlQue6).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        strAnswer = "answer6"
                        val i = Intent(this@EditAboutActivity, Question6Activity::class.java)
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })

        }
        findViewById<RelativeLayout>(R.id.rlQue7).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        strAnswer = "answer7"
                        val i = Intent(this@EditAboutActivity, Question7Activity::class.java)
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })

        }
        // Last of the eight rows, each a copy of the first with its own view id, answer key and
        // target activity.
        findViewById<RelativeLayout>(R.id.rlQue8).setOnClickListener {
            AdsClass.getInstance(this@EditAboutActivity)
                ?.showInterstitialAds(object : InterstitialDismissCallback {
                    override fun callbackCall() {
                        strAnswer = "answer8"
                        val i = Intent(this@EditAboutActivity, Question8Activity::class.java)
                        i.flags =  Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(i)
                    }

                })
        }

    }
}
