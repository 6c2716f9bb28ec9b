/*
 * Gates progress on write-storage permission. Tapping allow runs callPermission, which asks
 * through checkAndRequestPermissions and stops until storage is granted. The answer comes back in
 * onRequestPermissionsResult: a grant retries, a plain denial shows a retry dialog, and a
 * permanent denial leads to explain, which offers the app settings screen. Returning from settings
 * under request code 1006 re-enters callPermission. Once storage is granted, an interstitial
 * callback runs nextActivity, which opens SoundActivity if audio is still missing and
 * RandomCallActivity otherwise.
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

class StorageActivity : AppCompatActivity() {
    /**
     * Holds the settings dialog built by explain so that a still-showing one can be dismissed
     * before the next is created; it is null until the first permanent denial.
     */
    private var alert: AlertDialog? = null
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private val myPermission = 22

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_storage)
        NoInternetDialogPendulum.Builder(this, lifecycle).build()

        AdsClass.getInstance(this)?.showNativeAd(findViewById(R.id.native_layout)!!, null)

        findViewById<ImageView>(R.id.ivAllow)?.setOnClickListener {
            // callPermission asks while storage is missing, and otherwise goes on to the ad and
            // the next screen.
            callPermission()
        }

    }

    private fun nextActivity() {
        // Only the SoundActivity branch calls finish, so when audio is already granted this screen
        // stays in the back stack under RandomCallActivity.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(this@StorageActivity, SoundActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this@StorageActivity, RandomCallActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)

        }
    }

    private fun callPermission() {
        // A false result means a request was just sent, so this call stops and the retry is left
        // to onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            // getInstance is called here without a context; if it yields null, no navigation
            // happens.
            AdsClass.getInstance()?.showInterstitialAds(object :
                AdsClass.InterstitialDismissCallback {
                override fun callbackCall() {
                    nextActivity()
                }

            })

        }
    }

    private fun checkAndRequestPermissions(): Boolean {
        val storagePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The list holds at most one entry, WRITE_EXTERNAL_STORAGE. An empty list means nothing
        // needs asking, so the method returns true.
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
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
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            myPermission -> {
                val perms = HashMap<String, Int>()
                // Storage starts out marked granted, so a result array that lacks
                // WRITE_EXTERNAL_STORAGE still passes the check below. The loop overwrites the
                // entry with the real result whenever it is present.
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

                // An empty grantResults, which Android returns when the request is cancelled, does
                // nothing and leaves the user on this screen.
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    if (perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                        // On a grant, callPermission now finds storage granted and goes straight
                        // to the ad callback.
                        callPermission()
                    } else {
                        // Permission Denied
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) showDialogOK { dialog, which ->
                            when (which) {
                                // After a plain denial the rationale flag is true, so both OK and
                                // Cancel simply ask again; the else branch covers the case where
                                // the system will no longer show the prompt.
                                DialogInterface.BUTTON_POSITIVE -> callPermission()
                                DialogInterface.BUTTON_NEGATIVE ->
                                    callPermission()
                            }
                        } else {
                            //permission is denied (and never ask again is  checked)
                            explain()
                        }
                    }
                }
            }
            // 1006 matches the settings request code used in explain; a permission result carrying
            // it just retries.
            1006 -> {
                callPermission()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The app-settings screen's result arrives here, whatever the user did there.
        if (requestCode == 1006) callPermission()
    }

    /**
     * Both buttons share okListener, and setCancelable(false) blocks back and outside taps, so the
     * user must pick a button.
     */
    private fun showDialogOK(okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setMessage("Some Permissions are required for this app")
            .setCancelable(false).setPositiveButton("OK", okListener).setNegativeButton("Cancel", okListener).create().show()
    }

    private fun explain() {
        // Dismissing an earlier dialog that is still showing keeps two from stacking when explain
        // is reached again.
        if (alert != null) if (alert!!.isShowing) alert!!.dismiss()
        val builder = AlertDialog.Builder(this)
        builder.setMessage("You need to give some mandatory permissions to continue. Do you want to go to app settings?").setPositiveButton("Yes") { _: DialogInterface?, _: Int ->
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:$packageName")
            )
            // Because this starts for a result with 1006, onActivityResult retries callPermission
            // on return. If storage was granted in settings, the user moves on; if it is still
            // denied, the request fails at once and leads back here.
            startActivityForResult(intent, 1006)
        }.setNegativeButton("Cancel") { dialog: DialogInterface, which: Int -> finish() }.setCancelable(false)
        alert = builder.create()
        alert?.show()

    }


}
