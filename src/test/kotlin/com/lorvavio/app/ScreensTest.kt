/*
 * Robolectric tests for the start screens, the privacy and terms pages, and the subscription
 * screen. The opens helper clicks a view and returns the class name of the next started activity,
 * or null when nothing started. The start test grants permissions in two steps to show that the
 * call opens only once all four are held. The pages read their addresses from preferences. The
 * subscription test runs with billing unavailable, so only the plan highlighting can change.
 */
package com.lorvavio.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.lorvavio.app.activity.BackCamSubActivity
import com.lorvavio.app.activity.GetStartActivity
import com.lorvavio.app.activity.PermissionActivity
import com.lorvavio.app.activity.PrivacyActivity
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.activity.StartNewActivity
import com.lorvavio.app.activity.TeamsServiceActivity
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ScreensTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = AppPreference.getInstance()!!

    private fun opens(screen: Activity, id: Int): String? {
        screen.findViewById<View>(id).performClick()
        return Host.nextStarted()?.component?.className
    }

    @Test
    fun startButtonsAskForWhatIsMissingThenGoToTheCall() {
        // Both screens stay open through the test. Only GetStartActivity is checked for finishing.
        val startNew = Host.launch(Intent(app, StartNewActivity::class.java))
        val getStart = Host.launch(Intent(app, GetStartActivity::class.java))
        val ask = PermissionActivity::class.java.name
        val call = RandomCallActivity::class.java.name
        assertEquals(ask, opens(startNew, R.id.ivStartNew))
        assertEquals(ask, opens(getStart, R.id.ivStart))
        assertFalse(getStart.isFinishing)
        // the camera alone: both still ask for the rest
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(ask, opens(startNew, R.id.ivStartNew))
        assertEquals(ask, opens(getStart, R.id.ivStart))
        assertFalse(getStart.isFinishing)
        // The remaining three, completing the set of four.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(call, opens(startNew, R.id.ivStartNew))
        assertEquals(call, opens(getStart, R.id.ivStart))
        // Going to the call finishes GetStartActivity, while the detours to the permission screen
        // above left it open.
        assertTrue(getStart.isFinishing)
    }

    @Test
    fun startNewLinksOpenPrivacyAndTerms() {
        val startNew = Host.launch(Intent(app, StartNewActivity::class.java))
        assertEquals(PrivacyActivity::class.java.name, opens(startNew, R.id.tvPp))
        assertEquals(TeamsServiceActivity::class.java.name, opens(startNew, R.id.tvTt))
    }

    @Test
    fun privacyAndTermsShowTheStoredAddressesAndGoBack() {
        // Each page loads the address stored under its key, and the shadow WebView records it as
        // lastLoadedUrl.
        prefs.setStringPreference("privacy_policy", "http://127.0.0.1/privacy")
        prefs.setStringPreference("TermsOfService", "http://127.0.0.1/terms")
        for ((page, url) in listOf(PrivacyActivity::class.java to "http://127.0.0.1/privacy",
            TeamsServiceActivity::class.java to "http://127.0.0.1/terms")) {
            val screen = Host.launch(Intent(app, page))
            assertEquals(url, shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            screen.findViewById<View>(R.id.ivBack).performClick()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun subscriptionPlansMarkTheChosenOneAndTheAppStaysUnpaid() {
        // The plan texts come from back_camera_text_1 to back_camera_text_3.
        for (i in 1..3) prefs.setStringPreference("back_camera_text_$i", "Plan $i")
        val sub = Host.launch(Intent(app, BackCamSubActivity::class.java))
        Host.runUntil(500) { false } // the real billing client answers BILLING_UNAVAILABLE
        val texts = listOf(R.id.txtMonth1, R.id.txtMonth2, R.id.txtMonth3).map { sub.findViewById<TextView>(it) }
        val rects = listOf(R.id.adsRect, R.id.basicRect, R.id.bestRect).map { sub.findViewById<View>(it) }
        assertEquals(listOf("Plan 1", "Plan 2", "Plan 3"), texts.map { it.text.toString() })
        // chosen is the index of the tapped plan. Only that plan's text turns white and only its
        // rect gets blue_ract, while the others keep cam_rect_bg.
        for ((chosen, plan) in listOf(R.id.llAdvance, R.id.llBasic, R.id.llBest).withIndex()) {
            sub.findViewById<View>(plan).performClick()
            assertEquals((0..2).map { it == chosen }, texts.map { it.currentTextColor == sub.getColor(R.color.white) })
            assertEquals((0..2).map { if (it == chosen) R.drawable.blue_ract else R.drawable.cam_rect_bg },
                rects.map { shadowOf(it.background).createdFromResId })
        }
        sub.findViewById<View>(R.id.ivContinue).performClick()
        // With billing unavailable, Continue starts nothing, the period text stays empty and no
        // subscribe flag is stored.
        assertNull(Host.nextStarted(500))
        assertEquals("", sub.findViewById<TextView>(R.id.txt_period_one).text.toString())
        assertFalse(prefs.checkPreferenceSet("subscribe"))
    }
}
