/*
 * Shows the reported profile's picture and name from preferences, lets the user pick a reason with
 * radio buttons, and sends a report when onReport runs. onBack, onRadioButtonClicked and onReport
 * take a View and are not called from inside this class. onReport opens a loading dialog and
 * starts the request. After 2000 ms it closes the dialog, shows a toast and goes back, whatever
 * the request returns.
 */
package com.lorvavio.app.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.lorvavio.app.R
import com.lorvavio.app.apiClient.ApiInterface
import com.lorvavio.app.apiClient.ApiUtils
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.pojo.InstallResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportActivity : AppCompatActivity() {
    private val TAG = "ReportActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)

        // The image address is built by replacing "call/" with the profile id. For example,
        // "base/call/img.jpg" with profile "17" becomes "base/17img.jpg".
        val image = AppPreference.getInstance()?.getStringPreference("main_data_url")
        // The !! operator throws if the instance or the stored value is null, which ends onCreate
        // with a crash; this applies to both "profile" and "names".
        val profileId = AppPreference.getInstance()?.getStringPreference("profile")!!
        val names = AppPreference.getInstance()?.getStringPreference("names")!!

        Glide.with(this)
            .load(image?.replace("call/", profileId))
            .into(findViewById<ImageView>(R.id.image_1))

        findViewById<TextView>(R.id.txtName).text=names
        // The free-text reason area stays hidden until radio_8 is chosen.
        findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE

        findViewById<EditText>(R.id.edt_report_reason).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length against 200, e.g. 35 characters gives "35/200". This
                // watcher only displays the count and does not cut the text.
                findViewById<TextView>(R.id.txt_char).text = "${s.toString().length}/200"
            }
        })
    }

    fun onBack(view: android.view.View) {
        onBackPressed()
    }

    fun onRadioButtonClicked(view: android.view.View) {
        // The cast throws ClassCastException for any view that is not a RadioButton. A click that
        // leaves the button unchecked changes nothing.
        if ((view as android.widget.RadioButton).isChecked) {
            when (view.getId()) {
                R.id.radio_1 -> {

                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE
                }
                R.id.radio_2 -> {
                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE
                }
                R.id.radio_3 -> {
                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE
                }
                R.id.radio_4 -> {
                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE
                }
                R.id.radio_5 -> {
                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE
                }
                R.id.radio_6 -> {
                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE
                }
                R.id.radio_7 -> {
                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.GONE
                }
                // radio_8 is the only choice that shows the other-reason area; radio_1 to radio_7
                // all hide it.
                R.id.radio_8 -> {
                    findViewById<LinearLayout>(R.id.ll_other).visibility = View.VISIBLE
                }
            }
        }
    }


    private fun reportPost() {

        // The base URL comes from "app_rtc_url". The endpoint receives the "ReportUser" preference
        // and SplashActivity.uid as a string, and a null Call returns with no request.
        val postService: ApiInterface = ApiUtils.getWebrtcService(
            AppPreference.getInstance()?.getStringPreference("app_rtc_url")
        )
        val mediaCall: Call<InstallResponse>? = postService.reportUserNew(
            AppPreference.getInstance()?.getStringPreference("ReportUser"),
            SplashActivity.uid?.toString()
        )
        if (mediaCall == null) {
            return
        }

        mediaCall.enqueue(object : Callback<InstallResponse?> {
            override fun onResponse(
                call: Call<InstallResponse?>,
                response: Response<InstallResponse?>
            ) {

                // A null body is only logged; a non-null body is not read.
                if (response.body() == null) {
                    Log.e(
                        TAG,
                        "onResponse: body is null"
                    )
                    return
                }

            }

            // A network failure is logged and nothing is shown to the user.
            override fun onFailure(call: Call<InstallResponse?>, t: Throwable) {
                Log.e(TAG, "onFailure: " + t.message)
            }
        })
    }

    fun onReport(view: View?) {
        AdsClass.loadingDialog(this)
        // The no-argument Handler uses the calling thread's looper, here the main thread, so the
        // toast and navigation run on the UI thread after 2000 ms.
        android.os.Handler().postDelayed({
            AdsClass.loadingDialogDismiss()
            Toast.makeText(this, "Report Success", Toast.LENGTH_SHORT).show()
            onBackPressed()
        }, 2000)
        // The request is sent after the timer is scheduled, so the two run side by side.
        reportPost()
    }
}
