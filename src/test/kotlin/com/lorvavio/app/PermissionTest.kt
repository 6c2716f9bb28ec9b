/*
 * Robolectric tests for the screen that asks for camera, microphone and storage access together,
 * and for the random-call screen's main button. Each test launches an activity through Host and
 * drives it by clicking views or by calling onRequestPermissionsResult directly. It then reads the
 * next started Intent from Host.nextStarted to see where that step led. Permission state lives in
 * the Robolectric shadows of the application and package manager, so a test grants what it needs
 * before the tap. In the denial test the rationale flag must be set before each result is
 * delivered, because that flag decides which dialog appears.
 */
package com.lorvavio.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorvavio.app.activity.GoToActivity
import com.lorvavio.app.activity.PermissionActivity
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.host.Host
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class PermissionTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The four permissions in the order the screen requests them. copyOfRange(1, 4) below depends
     * on CAMERA being first, so the rest are exactly the three not yet granted.
     */
    private val all = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Host.launch returns a plain activity, so the cast is needed to reach PermissionActivity's
     * alert and request code.
     */
    private fun permissionScreen() = Host.launch(Intent(app, PermissionActivity::class.java)) as PermissionActivity
    /**
     * Simulates the Allow button, whose outcome depends on which of the four permissions are
     * already held.
     */
    private fun PermissionActivity.allow() = findViewById<View>(R.id.ivAllow).performClick()

    @Test
    fun randomCallOpensGoToAfterTheInterstitial() {
        val screen = Host.launch(Intent(app, RandomCallActivity::class.java))
        screen.findViewById<View>(R.id.ivRandomCall).performClick()
        // Only the class of the next started component is checked, so nothing shown in between is
        // asserted.
        assertEquals(GoToActivity::class.java.name, Host.nextStarted()!!.component!!.className)
    }

    @Test
    fun allowWithAllFourGrantedGoesToRandomCall() {
        // With all four granted first, Allow has nothing to ask and should start
        // RandomCallActivity straight away.
        shadowOf(app).grantPermissions(*all)
        permissionScreen().allow()
        assertEquals(RandomCallActivity::class.java.name, Host.nextStarted()!!.component!!.className)
    }

    @Test
    fun allowRequestsTheMissingOnesAndGoesOnAfterTheGrant() {
        // Only CAMERA is held, so Allow must request the other three under RECORD_PERMISSION.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = permissionScreen()
        screen.allow()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(PermissionActivity.RECORD_PERMISSION, request.requestCode)
        assertArrayEquals(all.copyOfRange(1, 4), request.requestedPermissions)
        // The request also shows up as a started Intent with the system request-permissions
        // action. It is taken here so that the later check sees the RandomCallActivity start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Host.nextStarted()!!.action)

        shadowOf(app).grantPermissions(*all)
        // Both the shadow grants and the result array say granted, and the array has three entries
        // to match the three requested names.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(3) { PackageManager.PERMISSION_GRANTED })
        assertEquals(RandomCallActivity::class.java.name, Host.nextStarted()!!.component!!.className)
    }

    @Test
    fun aDenialAsksAgainOrExplainsTheSettings() {
        val screen = permissionScreen()
        // One DENIED entry for each name in all, as if the user refused the whole request.
        val denied = IntArray(4) { PackageManager.PERMISSION_DENIED }
        // denied once: the "ask again" dialog, whose OK asks again
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        screen.onRequestPermissionsResult(PermissionActivity.RECORD_PERMISSION, all, denied)
        val again = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Some Permissions are required for this app", shadowOf(again).message)
        again.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // AlertDialog delivers button clicks through a main-thread message, so the looper must be
        // idled before the repeated request can be seen.
        shadowOf(Looper.getMainLooper()).idle()
        // The repeated request asks for all four again, not only the ones that were denied.
        assertArrayEquals(all, shadowOf(screen).lastRequestedPermission.requestedPermissions)
        // "don't ask again": the settings explanation
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        screen.onRequestPermissionsResult(PermissionActivity.RECORD_PERMISSION, all, denied)
        // The settings explanation is an androidx AlertDialog, so it is fetched through
        // ShadowDialog. ShadowAlertDialog only returns platform AlertDialogs.
        val explain = ShadowDialog.getLatestDialog() as AlertDialog
        // It must also be the same instance the screen keeps in its alert field.
        assertEquals(screen.alert, explain)
        assertEquals("Yes", explain.getButton(AlertDialog.BUTTON_POSITIVE).text)
    }
}
