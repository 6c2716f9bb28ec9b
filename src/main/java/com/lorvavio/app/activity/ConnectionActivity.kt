/*
 * Shows a countdown screen that, partway through a randomly chosen duration, asks a WebRTC service
 * for a room and then either hands off to a call or closes with a toast. onCreate attaches the
 * no-internet dialog and calls init. init shows a native ad and starts the timer with two random
 * values: the total length in milliseconds, and the whole second remaining at which the request
 * fires. The request reads its endpoint and parameters from AppPreference and writes a fresh id
 * into SplashActivity.uid. On success it stores profile and name back into preferences before
 * calling WebrtcUtil.callSingle. Pausing, going back, being destroyed or running out the timer all
 * end the activity.
 */
package com.lorvavio.app.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.apiClient.ApiUtils
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.comman.Constants
import com.lorvavio.app.comman.WebrtcUtil
import com.lorvavio.app.pojo.GenerateRoom
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Random

class ConnectionActivity : AppCompatActivity() {

    /**
     * Held here so the lifecycle callbacks can cancel it; it stays null until startCounter runs.
     */
    private var countTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connection)
        NoInternetDialogPendulum.Builder(this@ConnectionActivity, lifecycle).build()
        init()
    }

    private fun init() {


        val adsClass = AdsClass.getInstance(this@ConnectionActivity)
        if (adsClass != null) {
            val linearLayout =
                findViewById<LinearLayout>(R.id.native_layout)
            adsClass
                .showNativeAd(linearLayout, findViewById<ImageView>(R.id.ivGirl))
        }

        // Each value is drawn as nextInt(max - min + 1) + min, which includes both bounds; with
        // bounds 10 and 15, nextInt(6) gives 0..5 and the result is 10..15. The first value goes
        // to CountDownTimer as milliseconds, while the second is compared against whole seconds
        // remaining.
        startCounter(
            Random().nextInt(Constants.MAX_TIMER - Constants.MIN_TIMER + 1) + Constants.MIN_TIMER, Random().nextInt(
                Constants.MAX_FINISH_TIMER - Constants.MIN_FINISH_TIMER + 1
            ) + Constants.MIN_FINISH_TIMER
        )
    }

    /**
     * Builds the number digit by digit as a string so the leading digit is never zero and the
     * length is exactly numDigits; for 9 digits the result lies between 100000000 and 988888888,
     * which still fits in an Int when the caller converts it.
     */
    private fun generateRandomNumber(numDigits: Int): Long {
        val rand = Random()

        // Generate first digit (1 to 9)
        val firstDigit = rand.nextInt(9) + 1
        var randomNumberString = firstDigit.toString()

        // Generate remaining n-1 digits (0 to 8)
        for (i in 1 until numDigits) {
            val digit = rand.nextInt(9)
            randomNumberString += digit
        }

        return randomNumberString.toLong()
    }

    private fun startCounter(timer: Int, finishTime: Int) {
        countTimer = object : CountDownTimer(timer.toLong(), Constants.COUNT_INTERVAL.toLong()) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tvTime)?.let {
                    it.text = "" + (millisUntilFinished / 1000)
                }

                // Integer division floors the remaining time to whole seconds, so 7400 ms left
                // counts as 7; the request is made on a tick whose floored second equals
                // finishTime.
                if ((millisUntilFinished / 1000) == finishTime.toLong()) {
                    SplashActivity.uid = generateRandomNumber(9).toInt()
                    ApiUtils.getWebrtcService(
                        AppPreference.getInstance()?.getStringPreference("app_rtc_url")
                    ).getVideo(
                        AppPreference.getInstance()?.getStringPreference("GenerateRoom"),
                        SplashActivity.uid!!,
                        "",
                        AppPreference.getInstance()?.getStringPreference("ma_fe")!!
                    )
                        .enqueue(object : Callback<GenerateRoom> {
                            override fun onResponse(
                                call: Call<GenerateRoom>, response: Response<GenerateRoom>
                            ) {
                                // A null body does nothing here, so the screen keeps counting
                                // until onFinish closes it.
                                if (response.body() != null) {
                                    if (response.body()?.flag?.equals("true") == true) {
                                        AppPreference.getInstance()
                                            ?.setStringPreference("profile", response.body()?.profile)

                                        AppPreference.getInstance()
                                            ?.setStringPreference("names", response.body()?.name)
                                        WebrtcUtil.callSingle(
                                            this@ConnectionActivity,
                                            AppPreference.getInstance()
                                                ?.getStringPreference("server_url")!!,
                                            response.body()?.channel!!,
                                            true
                                        )
                                    } else {
                                        Toast.makeText(
                                            this@ConnectionActivity, "No User Found!", Toast.LENGTH_SHORT
                                        ).show()
                                        finish()
                                    }
                                }

                            }

                            // Only logged; the timer keeps running and onFinish later closes the
                            // screen.
                            override fun onFailure(call: Call<GenerateRoom>, t: Throwable) {
                                Log.e("TAG", "onFailure: " + t.message)
                            }
                        })
                }
            }


            override fun onFinish() {
                finish()
            }
        }
        countTimer?.start()


    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (countTimer != null) {
            countTimer!!.cancel()
        }
        finish()
    }

    /**
     * Cancelling before finish stops further ticks, so no room request is sent once the user has
     * left this screen.
     */
    override fun onPause() {
        super.onPause()
        if (countTimer != null) {
            countTimer!!.cancel()
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countTimer != null) {
            countTimer!!.cancel()
        }
        finish()
    }
}
