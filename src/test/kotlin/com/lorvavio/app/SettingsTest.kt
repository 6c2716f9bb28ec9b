/*
 * Robolectric tests for the settings screen, where each row's click is judged by the Intent it
 * starts, read from Host.nextStarted. Logout is checked by its Intent flags and by the two
 * preference flags it clears, r_data and guest_confirm. The login screen uses those flags to skip
 * ahead.
 */
package com.lorvavio.app

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.activity.LoginActivity
import com.lorvavio.app.activity.PrivacyActivity
import com.lorvavio.app.activity.SettingsActivity
import com.lorvavio.app.activity.TeamsServiceActivity
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SettingsTest : AppTest() {
    private val prefs get() = AppPreference.getInstance()!!

    private fun settings(): Activity =
        Host.launch(Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java))

    /**
     * Returns the whole Intent rather than just the class name, so the logout flags can be read.
     */
    private fun opens(screen: Activity, id: Int): Intent {
        screen.findViewById<View>(id).performClick()
        return Host.nextStarted()!!
    }

    @Test
    fun settingsOpensEditAboutPrivacyAndTermsAndGoesBack() {
        val screen = settings()
        assertEquals(EditAboutActivity::class.java.name, opens(screen, R.id.ivEditAbout).component!!.className)
        assertEquals(PrivacyActivity::class.java.name, opens(screen, R.id.ivPrivacy).component!!.className)
        assertEquals(TeamsServiceActivity::class.java.name, opens(screen, R.id.ivTerms).component!!.className)
        // tvBack is wired in the layout rather than in code, so clicking it must still finish the
        // screen.
        screen.findViewById<View>(R.id.tvBack).performClick() // android:onClick="onBack"
        assertTrue(screen.isFinishing)
    }

    @Test
    fun logoutSignsOutClearsTheFlagsAndLandsOnLoginAlone() {
        // Both are set first so that their clearing can be seen.
        prefs.setBooleanPreference("r_data", true)
        prefs.setBooleanPreference("guest_confirm", true)
        val login = opens(settings(), R.id.ivLogout)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // CLEAR_TASK together with NEW_TASK leaves the login screen as the only activity in its
        // task.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertFalse(prefs.isBooleanPreference("r_data"))
        assertFalse(prefs.isBooleanPreference("guest_confirm"))
        Host.runUntil(200) { false } // the sign-out completes and its listener runs
    }
}
