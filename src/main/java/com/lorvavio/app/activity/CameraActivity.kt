/*
 * Asks for the camera permission and then moves on to the next setup screen. onCreate attaches a
 * lifecycle-bound no-internet dialog, shows a native ad and wires ivAllow to callPermission. When
 * the camera permission is missing, callPermission requests it with code 22. Once it is granted,
 * callPermission shows an interstitial ad, and after that ad closes, nextActivity picks
 * StorageActivity, SoundActivity or RandomCallActivity based on the storage and audio permissions.
 * A denial loops back through a rationale dialog or an app-settings prompt, and the settings
 * prompt retries callPermission under request code 1006.
 */
package com.lorvavio.app.activity

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import kotlinx.android.synthetic.main.activity_camera.*
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class CameraActivity : AppCompatActivity() {
    /**
     * Request code for the camera request; onRequestPermissionsResult matches on this value.
     */
    private val myPermission = 22

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)

         val builder = NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        )
        builder.build()

        AdsClass.getInstance(this)?.showNativeAd(native_layout, null)

        // The click handler is attached only when the inflated layout contains ivAllow.
        if (ivAllow != null) {
            ivAllow.setOnClickListener(View.OnClickListener {
                callPermission()
            })
        }
    }

    /**
     * Storage is checked first: without WRITE_EXTERNAL_STORAGE the user goes to StorageActivity.
     * With storage granted, a missing RECORD_AUDIO leads to SoundActivity, and otherwise to
     * RandomCallActivity. In every case this activity then finishes.
     */
    private fun nextActivity() {
        if (ContextCompat.checkSelfPermission(
                this@CameraActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val mIntent = Intent(this@CameraActivity, StorageActivity::class.java)
            mIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(mIntent)
            finish()
        } else {
            val mIntent = Intent(this@CameraActivity, if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) SoundActivity::class.java else RandomCallActivity::class.java)
            mIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(mIntent)
            finish()
        }
    }

    private fun callPermission() {
        if (checkAndRequestPermissions()) {
            // Navigation waits for the interstitial's dismiss callback; nextActivity runs from
            // AdsClass's callbackCall.
            AdsClass.getInstance()?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    nextActivity()
                }
            })
        }
    }

    /**
     * Returns true only when CAMERA is already granted. Otherwise it starts the request and
     * returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> =
            ArrayList()
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                myPermission
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            myPermission -> {
                // CAMERA is first set to granted and then overwritten with the real results. An
                // empty grantResults skips all handling.
                val perms = java.util.HashMap<String, Int>()
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    if (perms[Manifest.permission.CAMERA] != null
                        && perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                    ) {
                        callPermission()
                    } else {
                        // While the system still offers a rationale, both dialog buttons simply
                        // request again. Otherwise explain offers the app settings screen.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            )
                        ) showDialogOK(
                            okListener = DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> callPermission()
                                    DialogInterface.BUTTON_NEGATIVE -> callPermission()
                                }
                            }
                        ) else {
                            explain()
                        }
                    }
                }
            }
            // 1006 is the request code explain uses for the settings screen, so a match here also
            // retries.
            1006 -> callPermission()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The app-settings screen's result arrives here, whatever the user did there.
        if (requestCode == 1006) callPermission()
    }

    /**
     * Both buttons share one listener, and setCancelable(false) stops back-press dismissal.
     */
    private fun showDialogOK(okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setMessage("Some Permissions are required for this app")
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    private var alert: AlertDialog? = null
    /**
     * Any earlier settings dialog still showing is dismissed first, so only one is open. Yes opens
     * this app's details page under request code 1006, and Cancel finishes the activity.
     */
    private fun explain() {
        if (alert != null && alert!!.isShowing) {
            alert!!.dismiss()
        }
        val builder =
            AlertDialog.Builder(this)
        builder.setMessage("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
            .setPositiveButton(
                "Yes"
            ) { _: DialogInterface?, id: Int ->
                //  Open Setting screen to enable permissions manually
                startActivityForResult(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName")
                    ), 1006
                )
            }
            .setNegativeButton(
                "Cancel"
            ) { _: DialogInterface?, id: Int -> finish() }
            .setCancelable(false)
        alert = builder.create()
        alert?.show()
    }
}
