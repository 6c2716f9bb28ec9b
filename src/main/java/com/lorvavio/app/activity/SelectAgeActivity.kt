/*
 * Lets the user pick an age on a number picker, saves the settled value and then opens the gender
 * screen once an interstitial is dismissed. onCreate applies the layout and status bar colour,
 * attaches a no-internet dialog to the activity lifecycle, and then calls setData to wire the
 * screen. The picker starts from the stored "select_age" string, or from 30 when nothing is
 * stored. The value is written back only when scrolling comes to rest, not on every change.
 */
package com.lorvavio.app.activity

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import com.shawnlin.numberpicker.NumberPicker
import java.util.Locale
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class SelectAgeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_age)

        window.statusBarColor = ContextCompat.getColor(this, R.color.status_color)

        NoInternetDialogPendulum.Builder(this@SelectAgeActivity, lifecycle).build()

        setData()
    }

    private fun setData() {

        AdsClass.getInstance(this@SelectAgeActivity)?.showNativeAd(findViewById(R.id.native_layout), findViewById(R.id.ivGirl))

        // Both a missing AppPreference instance and an empty or absent stored string lead to the
        // default of 30.
        if (AppPreference.getInstance()?.getStringPreference("select_age").isNullOrEmpty()) {
            findViewById<NumberPicker>(R.id.nPicker)?.value = 30
        } else {
            // The stored string is written below with the "%d" format, so it parses back to the
            // same number: "42" gives 42.
            findViewById<NumberPicker>(R.id.nPicker)?.value =
                AppPreference.getInstance()?.getStringPreference("select_age")?.toInt()!!
        }

        // This listener only logs; the value is saved by the scroll listener.
        findViewById<NumberPicker>(R.id.nPicker)?.setOnValueChangedListener { picker, oldVal, newVal ->
            Log.d(
                TAG,
                String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal)
            )
        }

        // Saving only at SCROLL_STATE_IDLE means a fling from 30 to 42 stores "42" once, not every
        // value passed on the way.
        findViewById<NumberPicker>(R.id.nPicker)?.setOnScrollListener { picker, scrollState ->
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                Log.d(
                    TAG, String.format(
                        Locale.US, "newVal: %d", picker.value
                    )
                )

                AppPreference.getInstance()?.setStringPreference(
                    "select_age", String.format(
                        Locale.US, "%d", picker.value
                    )
                )
            }
        }

        findViewById<ImageView>(R.id.ivContinue)?.setOnClickListener {

            // The next screen opens from the dismiss callback, so navigation waits until the ad is
            // closed.
            AdsClass.getInstance()?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    nextActivity()
                }
            })
        }
    }

    fun nextActivity() {
        val intent =
            Intent(this@SelectAgeActivity, YourGenderActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

        startActivity(intent)
    }
}
