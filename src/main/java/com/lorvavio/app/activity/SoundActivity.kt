/*
 * Asks for the microphone (RECORD_AUDIO) permission before continuing to RandomCallActivity. The
 * Allow button calls callPermission. When the permission is already granted, it shows an
 * interstitial and opens the next screen on dismiss. Otherwise checkAndRequestPermissions asks for
 * the permission with code 22. The result handler then retries on a grant, shows a rationale
 * dialog when the system still offers the prompt, or offers the app settings screen with code
 * 1006. Each of these paths leads back into callPermission, so the flow repeats until the
 * permission is granted or the user cancels the settings dialog, which finishes the activity.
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
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class SoundActivity : AppCompatActivity() {
    /**
     * This request code must match the check in onRequestPermissionsResult.
     */
    private val myPermission = 22
    /**
     * Holds the settings dialog so that a dialog already showing can be dismissed before a new one
     * is built.
     */
    private var alert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sound)

        NoInternetDialogPendulum.Builder(this@SoundActivity, lifecycle).build()

        AdsClass.getInstance(this@SoundActivity)?.showNativeAd(findViewById(R.id.native_layout), null)

        // callPermission asks while RECORD_AUDIO is missing, and otherwise goes on to the ad and
        // the next screen.
        findViewById<ImageView>(R.id.ivAllow)?.setOnClickListener {
            callPermission()
        }
    }

    private fun nextActivity() {
        val intent = Intent(this@SoundActivity, RandomCallActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)

        // Finishing here keeps back navigation from returning to the permission screen.
        finish()
    }

    private fun callPermission() {
        // A false result means a request has just been launched, and the flow resumes from
        // onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            // carry on the normal flow, as the case of  permissions  granted.

            AdsClass.getInstance()?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    nextActivity()
                }
            })
        }
    }

    private fun checkAndRequestPermissions(): Boolean {
        val audioPermission = ContextCompat.checkSelfPermission(
            this@SoundActivity,
            Manifest.permission.RECORD_AUDIO
        )

        val listPermissionsNeeded: MutableList<String> = java.util.ArrayList()
        // An empty list means the permission is already granted, so the method returns true
        // without asking.
        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this@SoundActivity,
                listPermissionsNeeded.toTypedArray(),
                myPermission
            )
            // Returning false stops callPermission from showing the ad while the system dialog is
            // open.
            return false
        }

        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == myPermission) {
            val perms: MutableMap<String, Int> =
                HashMap()
            // The entry is set to granted first and then overwritten by the real result. For
            // example, permissions ["RECORD_AUDIO"] with grantResults [PERMISSION_DENIED] leaves
            // it denied.
            perms[Manifest.permission.RECORD_AUDIO] = PackageManager.PERMISSION_GRANTED

            // When grantResults is empty, as with an interrupted request, nothing happens until
            // the user taps Allow again.
            if (grantResults.isNotEmpty()) {
                for (i in permissions.indices) {
                    perms[permissions[i]] = grantResults[i]
                }

                if (perms[Manifest.permission.RECORD_AUDIO] != PackageManager.PERMISSION_GRANTED
                ) {
                    // The rationale check is true after a plain denial, so the prompt can still
                    // appear. Both dialog buttons simply ask again.
                    if (
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        showDialogOK { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> callPermission()
                                DialogInterface.BUTTON_NEGATIVE ->
                                    callPermission()
                            }
                        }
                    } else {
                        // The system will no longer show the prompt here, so the user is offered
                        // the app settings screen instead.
                        explain()
                    }
                } else {
                    // After a grant, callPermission runs its check again; it now passes and goes
                    // on to the ad.
                    callPermission()
                }
            }
        } else if (requestCode == 1006) {
            callPermission()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The app-settings screen's result arrives here, whatever the user did there.
        if (requestCode == 1006) callPermission()
    }

    /**
     * One listener serves both buttons, and the dialog cannot be cancelled, so every path
     * re-enters callPermission.
     */
    private fun showDialogOK(okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage("Some Permissions are required for this app")
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create().show()
    }

    private fun explain() {
        if (alert != null) {
            // Dismissing the previous dialog keeps repeated denials from stacking several settings
            // dialogs.
            if (alert!!.isShowing) {
                alert!!.dismiss()
            }
        }
        val builder =
            AlertDialog.Builder(this)
        builder.setMessage("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
            .setPositiveButton("Yes") { dialog, id ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                // Code 1006 routes the return from the settings screen to onActivityResult, which
                // checks the permission again.
                startActivityForResult(intent, 1006)
            }
            .setNegativeButton("Cancel") { dialog, id ->
                //  Action for 'NO' Button
                finish()
            }
            .setCancelable(false)


        alert = builder.create()
        if (alert != null) {
            alert?.show()
        }
    }
}
