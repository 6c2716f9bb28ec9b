/*
 * A question screen where the user picks one of five qualification levels, saved as a string under
 * the "qualification" preference. On open it reads that preference and marks the matching row
 * through changeUi, which shows one check image and hides the other four. A row click saves its
 * label and redraws the same way. Submit either just closes the screen, when
 * EditAboutActivity.strAnswer is "answer5", or rejects an empty stored choice and otherwise shows
 * an interstitial ad whose dismiss callback opens Question6Activity; skip reaches the same screen
 * through the ad without any check.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class Question5Activity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question5)
        // The dialog is built against this activity's lifecycle so the library can show it while
        // the screen is active; the returned object is not stored.
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()
        initView()
    }

    private fun initView() {

        // Native ad
        val adsClass  = AdsClass.getInstance(this)
        // A null instance means no native ad is requested and native_layout is left as inflated.
        if (adsClass != null) {
            val nativeLayout : LinearLayout = findViewById(R.id.native_layout);
            adsClass.showNativeAd(nativeLayout,null)
        }

        // The same "answer5" test appears in the submit handler, where it makes submit only
        // finish, so in this mode there is neither a skip link nor a move to the next question.
        if(EditAboutActivity.strAnswer == "answer5"){
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.GONE
        }else
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // Kotlin's String?.equals returns false for a null receiver, so a missing preference or a
        // null AppPreference instance matches no branch and all five images keep their layout
        // visibility. Matching is exact and case-sensitive: a stored "Masters" takes the second
        // branch and shows only ivMasters, while "masters" matches nothing.
        if (AppPreference.getInstance()?.getStringPreference("qualification").equals("Bachelors")){

            changeUi(findViewById(R.id.ivBachelors),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivOther))

        }else if (AppPreference.getInstance()?.getStringPreference("qualification").equals("Masters")){
            changeUi(findViewById(R.id.ivMasters),
                findViewById(R.id.ivBachelors),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivOther))
        }
        else if (AppPreference.getInstance()?.getStringPreference("qualification").equals("PHD")){
            changeUi(findViewById(R.id.ivPHD),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivBachelors),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivOther))
        }
        else if (AppPreference.getInstance()?.getStringPreference("qualification").equals("Post_Doc")){
            changeUi(findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivBachelors),
                findViewById(R.id.ivOther))
        }
        else if (AppPreference.getInstance()?.getStringPreference("qualification").equals("Other")){
            changeUi(findViewById(R.id.ivOther),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivBachelors))
        }

        // Each row saves its label under the "qualification" key before redrawing, so the choice is
        // read back by the chain above the next time this screen opens.
        findViewById<RelativeLayout>(R.id.rlBachelors).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("qualification","Bachelors")
            changeUi(findViewById(R.id.ivBachelors),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivOther))
        }

        findViewById<RelativeLayout>(R.id.rlMasters).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("qualification","Masters")
            changeUi(findViewById(R.id.ivMasters),
                findViewById(R.id.ivBachelors),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivOther))
        }
        findViewById<RelativeLayout>(R.id.rlPHD).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("qualification","PHD")
            changeUi(findViewById(R.id.ivPHD),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivBachelors),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivOther))
        }
        findViewById<RelativeLayout>(R.id.rlPost_Doc).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("qualification","Post_Doc")
            changeUi(findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivBachelors),
                findViewById(R.id.ivOther))
        }
        findViewById<RelativeLayout>(R.id.rlOther).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("qualification","Other")
            changeUi(findViewById(R.id.ivOther),
                findViewById(R.id.ivMasters),
                findViewById(R.id.ivPHD),
                findViewById(R.id.ivPost_Doc),
                findViewById(R.id.ivBachelors))
        }

        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            // Submit checks strAnswer again at click time rather than reusing the result read when
            // the screen opened.
            if(EditAboutActivity.strAnswer == "answer5"){
                finish()
            }
            else{
                // Only an exactly empty stored value shows the toast; a null result compares
                // unequal to "" and falls through to the ad path.
                if (AppPreference.getInstance()?.getStringPreference("qualification").equals("")) {
                    Toast.makeText(this, "Select your highest qualification", Toast.LENGTH_SHORT).show()
                }
                else
                    AdsClass.getInstance(this)?.showInterstitialAds(object :
                        AdsClass.InterstitialDismissCallback {
                    // Navigation runs only in the dismiss callback, so if AdsClass.getInstance
                    // returns null the click does nothing at all.
                    override fun callbackCall() {
                        val intent =
                            Intent(this@Question5Activity, Question6Activity::class.java)
                        // SINGLE_TOP reuses Question6Activity if it is already on top of the task;
                        // this screen is not finished, so going back returns here.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                })
            }
        }

        // Skip neither reads nor saves a qualification, so whatever value is stored stays as it
        // is.
        findViewById<TextView>(R.id.tvSkipQuestion).setOnClickListener {
            AdsClass.getInstance(this)?.showInterstitialAds(object :
                AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    val intent =
                        Intent(this@Question5Activity, Question6Activity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * The first argument is made visible and the other four are hidden. Callers pass the chosen
     * row's image first and the remaining four in any order, because all four get the same GONE
     * treatment.
     */
    private fun changeUi(imgSelect: ImageView, imgUnselect: ImageView, imgUnselectOne: ImageView, imgUnselectTwo: ImageView, imgUnselect3: ImageView) {
        imgSelect.visibility = View.VISIBLE
        imgUnselect.visibility = View.GONE
        imgUnselectOne.visibility = View.GONE
        imgUnselectTwo.visibility = View.GONE
        imgUnselect3.visibility = View.GONE
    }


}
