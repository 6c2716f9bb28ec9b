/*
 * Lets the user pick whom to be matched with (male, all or female), saves that choice in
 * AppPreference and marks it with one of three check images, then opens ConnectionActivity.
 * setData runs once from onCreate. It shows a native ad, restores the mark from the stored "match"
 * value and wires the three rows and the start button. Starting needs a stored "match" value. The
 * first start also needs the notice from showDialog to be confirmed, which stores
 * "understand_dialog". After that, starts go straight to an interstitial ad whose dismiss callback
 * launches ConnectionActivity.
 */
package com.lorvavio.app.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class MatchWithActivity : AppCompatActivity() {

    /**
     * Holds the one notice dialog showDialog builds, so a dialog still showing can be dismissed
     * before a new one replaces it.
     */
    private var bottomSheetDialog: Dialog? = null
    /**
     * Last short code picked from a row, "m" or "f"; the all row leaves it unchanged and stores an
     * empty "ma_fe" directly instead.
     */
    var strLook: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_with)

        // Builds a no-connection dialog tied to this activity's lifecycle; the returned object is
        // not kept.
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()

        setData()
    }

    private fun setData() {
        AdsClass.getInstance(this)?.apply {
            showNativeAd(this@MatchWithActivity.findViewById<LinearLayout>(R.id.native_layout), null)

        }

        // Only one of the three images is made visible. With no stored value or any other value,
        // no branch matches and the layout's own visibility stays.
        if (AppPreference.getInstance()?.getStringPreference("match") == "male") {
            findViewById<ImageView>(R.id.ivMale)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivAll)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivFemale)?.visibility = View.GONE

        } else if (AppPreference.getInstance()?.getStringPreference("match") == "all") {
            findViewById<ImageView>(R.id.ivMale)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivAll)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivFemale)?.visibility = View.GONE

        } else if (AppPreference.getInstance()?.getStringPreference("match") == "female") {
            findViewById<ImageView>(R.id.ivMale)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivAll)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivFemale)?.visibility = View.VISIBLE
        }

        // Each row stores two keys: "ma_fe" as the short code (m, empty or f) and "match" as the
        // word that the restore step above and the start check read. It then moves the mark to
        // that row.
        findViewById<RelativeLayout>(R.id.rlMale).setOnClickListener {
            strLook = "m"
            AppPreference.getInstance()?.setStringPreference("ma_fe", strLook)
            AppPreference.getInstance()?.setStringPreference("match", "male")
            findViewById<ImageView>(R.id.ivMale)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivAll)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivFemale)?.visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.rlAll).setOnClickListener {
            AppPreference.getInstance()?.setStringPreference("ma_fe", "")
            AppPreference.getInstance()?.setStringPreference("match", "all")
            findViewById<ImageView>(R.id.ivMale)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivAll)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivFemale)?.visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.rlFemale).setOnClickListener {
            strLook = "f"
            AppPreference.getInstance()?.setStringPreference("ma_fe", strLook)
            AppPreference.getInstance()?.setStringPreference("match", "female")
            findViewById<ImageView>(R.id.ivMale)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivAll)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ivFemale)?.visibility = View.VISIBLE

        }

        // Checks run in order: no choice shows a toast; a choice with the notice already accepted
        // shows the interstitial and opens ConnectionActivity only from its dismiss callback;
        // otherwise the notice is shown first.
        findViewById<ImageView>(R.id.ivStartMatch)?.apply {
            setOnClickListener {
                if (AppPreference.getInstance()
                        ?.getStringPreference("match").equals("")
                ) {
                    Toast.makeText(this@MatchWithActivity, "Select your gender", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    if (AppPreference.getInstance()
                            ?.getStringPreference("understand_dialog")
                            .equals("understand")
                    ) {
                        AdsClass.getInstance(this@MatchWithActivity)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                            override fun callbackCall() {
                                // FLAG_ACTIVITY_SINGLE_TOP reuses ConnectionActivity if it is
                                // already on top instead of stacking a second copy.
                                startActivity(
                                    Intent(
                                        this@MatchWithActivity,
                                        ConnectionActivity::class.java
                                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                )
                            }
                        })
                    } else {
                        showDialog()
                    }
                }
            }
        }
    }

    /**
     * Shows the notice layout as a dialog that cannot be cancelled, so its tvUnderStand button is
     * the way on. It is skipped while the activity is finishing, so no dialog is attached to a
     * closing screen, and any exception while building it is logged and swallowed.
     */
    private fun showDialog() {
        try {
            if (!isFinishing) {
                if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing) {
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog = Dialog(this, R.style.Theme_AppCompat_Dialog_Alert)
                bottomSheetDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background lets the layout's own shape show instead of the
                // alert theme's box.
                bottomSheetDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                bottomSheetDialog!!.setContentView(R.layout.dialog_understand)
                bottomSheetDialog!!.setCancelable(false)
                bottomSheetDialog!!.show()

                val tvUnderstand = bottomSheetDialog?.findViewById<TextView>(R.id.tvUnderStand)

                // Accepting dismisses the dialog and stores "understand_dialog" so later starts
                // skip this notice. It then follows the same interstitial-then-ConnectionActivity
                // path as the start button.
                tvUnderstand?.setOnClickListener {
                    bottomSheetDialog?.dismiss()
                    AppPreference.getInstance()
                        ?.setStringPreference("understand_dialog", "understand")
                    AdsClass.getInstance(this@MatchWithActivity)?.showInterstitialAds(object :
                        AdsClass.InterstitialDismissCallback {
                        override fun callbackCall() {
                            startActivity(
                                Intent(this@MatchWithActivity, ConnectionActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            )
                        }

                    })
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "openInsufficientCoinDialog: catch " + e.message)
        }
    }

    /**
     * TAG labels the log line written by showDialog's catch.
     */
    companion object {
        private const val TAG = "MatchActivity"
    }
}
