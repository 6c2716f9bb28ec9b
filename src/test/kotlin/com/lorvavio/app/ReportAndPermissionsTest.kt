/*
 * Robolectric tests for the report screen and for three screens that each ask for one permission
 * in a fixed chain: camera, then storage, then microphone, then the random call. The report tests
 * first run the app's startup once through Host so it stores its config, then seed the profile
 * preferences. They poll with Host.runUntil for the image load, the delayed finish and the report
 * reaching Host.server. The permission tests tap Allow or feed onRequestPermissionsResult with
 * request code 22, then read the next started Intent to see which screen follows. A screen jumps
 * ahead when the later permissions are already held.
 */
package com.lorvavio.app

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lorvavio.app.activity.CameraActivity
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.activity.ReportActivity
import com.lorvavio.app.activity.SoundActivity
import com.lorvavio.app.activity.SplashActivity
import com.lorvavio.app.activity.StorageActivity
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class ReportAndPermissionsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun report(): Activity {
        Host.launch()
        Host.nextStarted() // the start stores the config
        // Seeded after startup, so these are the values the screen reads rather than any the
        // startup wrote.
        AppPreference.getInstance()!!.setStringPreference("profile", "101")
        AppPreference.getInstance()!!.setStringPreference("names", "Anna")
        return Host.launch(Intent(app, ReportActivity::class.java))
    }

    @Test
    fun reportShowsTheUserAndSendsTheReport() {
        // The static uid is what the server is expected to receive with the report.
        SplashActivity.uid = 123456789
        val report = report()
        assertEquals("Anna", report.findViewById<TextView>(R.id.txtName).text.toString())
        // The image loads asynchronously, so the test polls with a limit of 30_000 until it is a
        // bitmap.
        assertTrue(Host.runUntil(30_000) { report.findViewById<ImageView>(R.id.image_1).drawable is BitmapDrawable })

        report.findViewById<View>(R.id.btnReport).performClick()
        // Still open after 1_900 but closed within 300 more: the screen finishes after a delay of
        // about two seconds.
        assertFalse(Host.runUntil(1_900) { report.isFinishing })
        assertTrue(Host.runUntil(300) { report.isFinishing })
        assertEquals("Report Success", ShadowToast.getTextOfLatestToast())
        // The report is checked on the test server, which collects what the screen sends.
        assertTrue(Host.runUntil(30_000) { "123456789" in Host.server.reports })
    }

    @Test
    fun reportShowsOtherOnlyForTheLastReasonAndCountsCharacters() {
        val report = report()
        val other = report.findViewById<View>(R.id.ll_other)
        assertEquals(View.GONE, other.visibility)
        // radio_8 is the last reason and shows the free-text box. Picking radio_3 hides it again.
        report.findViewById<View>(R.id.radio_8).performClick()
        assertEquals(View.VISIBLE, other.visibility)
        report.findViewById<View>(R.id.radio_3).performClick()
        assertEquals(View.GONE, other.visibility)
        report.findViewById<EditText>(R.id.edt_report_reason).setText("spam bot")
        // The counter shows the length against a limit of 200. "spam bot" is 8 characters, so it
        // reads 8/200.
        assertEquals("8/200", report.findViewById<TextView>(R.id.txt_char).text.toString())
    }

    /** Taps Allow, checks that [permission] alone is asked for, and grants it as the user would. */
    private fun allow(screen: Activity, permission: String): String {
        screen.findViewById<View>(R.id.ivAllow).performClick()
        assertEquals(listOf(permission), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(permission)
        // Request code 22 is used for every one-by-one screen's result.
        screen.onRequestPermissionsResult(22, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_GRANTED))
        return Host.nextStarted()!!.component!!.className
    }

    @Test
    fun permissionsAreAskedOneByOne() {
        // The normal chain: each grant leads to the screen for the next permission.
        assertEquals(StorageActivity::class.java.name,
            allow(Host.launch(Intent(app, CameraActivity::class.java)), Manifest.permission.CAMERA))
        assertEquals(SoundActivity::class.java.name,
            allow(Host.launch(Intent(app, StorageActivity::class.java)), Manifest.permission.WRITE_EXTERNAL_STORAGE))
        assertEquals(RandomCallActivity::class.java.name,
            allow(Host.launch(Intent(app, SoundActivity::class.java)), Manifest.permission.RECORD_AUDIO))
    }

    @Test
    fun permissionsSkipToRandomCallWhenTheLaterOnesAreGranted() {
        // With storage and microphone already held, granting the camera jumps straight to the
        // random call.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        assertEquals(RandomCallActivity::class.java.name,
            allow(Host.launch(Intent(app, CameraActivity::class.java)), Manifest.permission.CAMERA))
        // Storage is taken back so the storage screen has something to ask for. The microphone
        // stays granted from above, so that grant also ends at the random call.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(RandomCallActivity::class.java.name,
            allow(Host.launch(Intent(app, StorageActivity::class.java)), Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    /** Each one-by-one screen, its permission, and where it leads once that (and those before it) are granted. */
    private val oneByOne = listOf(
        Triple(CameraActivity::class.java, Manifest.permission.CAMERA, StorageActivity::class.java),
        Triple(StorageActivity::class.java, Manifest.permission.WRITE_EXTERNAL_STORAGE, SoundActivity::class.java),
        Triple(SoundActivity::class.java, Manifest.permission.RECORD_AUDIO, RandomCallActivity::class.java))

    @Test
    fun allowGoesOnWhenTheScreensPermissionIsAlreadyGranted() {
        for ((screen, permission, next) in oneByOne) {
            // Grants build up through the loop, so each screen also has the permissions before it,
            // as the list requires.
            shadowOf(app).grantPermissions(permission)
            Host.launch(Intent(app, screen)).findViewById<View>(R.id.ivAllow).performClick()
            assertEquals(next.name, Host.nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun afterADenialForGoodTheAppSettingsScreenLeadsOn() {
        for ((screen, permission, next) in oneByOne) {
            val activity = Host.launch(Intent(app, screen))
            // A denial with no rationale flag set brings up a platform AlertDialog whose positive
            // button opens the app's settings page.
            activity.onRequestPermissionsResult(22, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_DENIED))
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Button clicks go through a main-thread message, so the looper is idled before the
            // started Intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            val settings = Host.nextStarted()!!
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
            shadowOf(app).grantPermissions(permission) // granted there; the settings screen answers "cancelled"
            // The settings screen returns RESULT_CANCELED with no data, so going on has to rest on
            // the permission now being held.
            shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
            // With ?. a missing start fails as an assertion on null rather than as an exception.
            assertEquals(next.name, Host.nextStarted()?.component?.className)
        }
    }
}
