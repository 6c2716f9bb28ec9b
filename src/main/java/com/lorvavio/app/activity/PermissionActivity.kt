/*
 * Lets the user reach RandomCallActivity only once four runtime permissions are granted: camera,
 * microphone, and external storage read and write. The allow button goes straight on when all are
 * held; otherwise callPermission asks for only the missing ones through
 * checkAndRequestPermissions. onRequestPermissionsResult then re-runs callPermission when all are
 * granted, or offers to ask again while the system still wants a rationale. When no rationale is
 * wanted, explain offers the app settings screen, whose return comes back through
 * appSettingsResult for another check. Moving on always passes through an interstitial ad, and
 * RandomCallActivity opens from its dismiss callback.
 */
package com.lorvavio.app.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class PermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)

        // Builds a no-connection dialog tied to this activity's lifecycle; the returned object is
        // not kept.
        NoInternetDialogPendulum.Builder(
            this,
            lifecycle
        ).build()

        initView()
    }

    /**
     * nextActivity runs only when checkAndRequestPermissions reports everything granted; otherwise
     * a request is in flight and its answer arrives in onRequestPermissionsResult.
     */
    private fun callPermission() {
        if (checkAndRequestPermissions()) {
            nextActivity()
        }
    }

    /*app settings screen result */
    var appSettingsResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        // Runs after returning from the app settings screen, which answers RESULT_CANCELED, so
        // every result triggers a fresh check.
        callPermission()
    }

    /**
     * RandomCallActivity opens only from the ad's dismiss callback, so the next screen follows the
     * interstitial; SINGLE_TOP avoids a second copy if it is already on top.
     */
    private fun nextActivity() {
        AdsClass.getInstance(this)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
            override fun callbackCall() {
                val intent =
                    Intent(this@PermissionActivity, RandomCallActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }

        })
    }

    private fun initView() {
        AdsClass.getInstance(this)?.apply {
            showNativeAd(this@PermissionActivity.findViewById<LinearLayout>(R.id.native_layout), null)

        }
        // Checks all four up front so a user who already granted them skips the request entirely;
        // the same four are checked again inside checkAndRequestPermissions on the other path.
        findViewById<ImageView>(R.id.ivAllow).setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                nextActivity()
            } else {
                callPermission()
            }
        }
    }

    // permission request result handling
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only answers to this activity's own request code are handled; other codes get just the
        // super call.
        if (requestCode == RECORD_PERMISSION) {
            // Every permission starts as granted because checkAndRequestPermissions asks only for
            // the missing ones, and the returned results overwrite just those. Example: camera
            // already granted, audio requested and denied: camera stays granted from the default,
            // audio is denied from grantResults, so the all-granted test fails.
            val perms = HashMap<String, Int>()
            perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
            perms[Manifest.permission.RECORD_AUDIO] = PackageManager.PERMISSION_GRANTED
            perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
            perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

            // An empty permissions array, as when the request is interrupted, leaves the map
            // untouched and nothing further happens.
            if (permissions.isNotEmpty()) {
                for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                if (perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                ) {
                    // callPermission re-checks the real state, finds nothing missing and moves on
                    // through nextActivity.
                    callPermission()
                } else {
                    // If any of the four may still be asked for with a rationale, the OK/Cancel
                    // dialog appears. Both of its buttons re-request, so Cancel does not leave the
                    // loop. When none qualifies, explain offers the settings screen instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CAMERA
                        ) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.RECORD_AUDIO
                        ) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        showDialogOK { _: DialogInterface?, which: Int ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> callPermission()
                                DialogInterface.BUTTON_NEGATIVE -> callPermission()
                            }
                        }
                    } else {
                        //Permission Denied
                        explain()
                    }

                }
            }
        }
    }

    /**
     * Returns true only when all four are already granted. Otherwise it requests just the missing
     * ones in one system prompt under RECORD_PERMISSION and returns false, leaving the outcome to
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val camera = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        val audio = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        )
        val read = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val write = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (camera != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded.add(Manifest.permission.CAMERA)
        if (audio != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded.add(
            Manifest.permission.RECORD_AUDIO
        )
        if (read != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (write != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded.add(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                RECORD_PERMISSION
            )
            return false
        }
        return true
    }

    // asks again for the required permissions after a denial
    private fun showDialogOK(okListener: DialogInterface.OnClickListener) {
        // Uses the framework AlertDialog, unlike explain, which uses the AppCompat one; it cannot
        // be cancelled, so only a button closes it.
        android.app.AlertDialog.Builder(this)
            .setMessage("Some Permissions are required for this app")
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    // explains that the permissions must be granted manually in the app settings
    private fun explain() {
        // Any earlier one is dismissed so two never show at once.
        if (alert != null && alert!!.isShowing) alert!!.dismiss()
        val builder = AlertDialog.Builder(this)
        // Cancel finishes this activity, so declining closes the permission screen.
        builder.setMessage("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
            .setPositiveButton("Yes") { _: DialogInterface?, _: Int ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                // Launched through appSettingsResult so that coming back from settings
                // can re-check and move on.
                appSettingsResult.launch(intent)
            }
            .setNegativeButton("Cancel") { _: DialogInterface?, _: Int -> finish() }
            .setCancelable(false)
        alert = builder.create()
        alert!!.show()
    }

    /**
     * Holds the settings dialog explain last built, so the next call can dismiss it first.
     */
    var alert: AlertDialog? = null

    companion object {
        /**
         * Request code shared by checkAndRequestPermissions and onRequestPermissionsResult to
         * match the answer to this request.
         */
        const val RECORD_PERMISSION = 1
        private val logTag = "PermissionActivity"
    }
}
