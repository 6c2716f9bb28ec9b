/*
 * Checks what the launcher screen does on start against the stub server. Each test launches it
 * through Host, waits for the activity it starts, and checks where it went and which preferences
 * it stored. Host.server is one lazy server shared by every test, so the last test puts its data
 * folder back in a finally block.
 */
package com.lorvavio.app

import com.lorvavio.app.activity.LoginActivity
import com.lorvavio.app.activity.SliderActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.host.Host
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashTest : AppTest() {
    private val prefs get() = AppPreference.getInstance()!!

    @Test
    fun splashReadsItsConfigAndOpensTheIntro() {
        val splash = Host.launch()
        assertEquals(SliderActivity::class.java.name, Host.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashStoresTheSettingsAndStartsTheAds() {
        Host.launch()
        Host.nextStarted()
        // The stub server's install reply starts with "installed" only when the request carried a
        // p_name.
        assertTrue(prefs.getStringPreference("message")!!.startsWith("installed"))
        assertEquals(5L, prefs.getLongPreference("sec"))
        assertTrue(prefs.isBooleanPreference("ad_show"))
        // The server puts its own url in place of {self} in config values, which is how the stored
        // URL can match it.
        assertEquals(Host.server.url, prefs.getStringPreference("app_rtc_url"))
        assertEquals("api/generate_room", prefs.getStringPreference("GenerateRoom"))
        assertEquals("GOOGLE-MO_PUB-SELF_AD", AdsClass.AD_TYPE)
        assertEquals("2", AdsClass.AD_STATUS)
        // the real billing client answers BILLING_UNAVAILABLE: the app stays unpaid
        assertFalse(prefs.checkPreferenceSet("subscribe"))
    }

    @Test
    fun splashSkipsTheIntroOnceItWasSeen() {
        prefs.setBooleanPreference("slider", true)
        Host.launch()
        assertEquals(LoginActivity::class.java.name, Host.nextStarted()!!.component!!.className)
    }

    @Test
    fun splashStaysWhenTheServerRefusesAndGoesOnWhenNoConfigCanBeHad() {
        val data = Host.server.dataDir
        try {
            // a reply with flag "false"; then no reply at all
            for ((config, next) in listOf("{}" to null, null to SliderActivity::class.java.name)) {
                val dir = Files.createTempDirectory("config").toFile()
                config?.let { File(dir, "config.json").writeText(it) }
                Host.server.dataDir = dir
                val splash = Host.launch()
                assertEquals(next, Host.nextStarted(4000)?.component?.className)
                assertEquals(next != null, splash.isFinishing)
                assertNull(prefs.getStringPreference("app_rtc_url", null))
            }
        } finally {
            Host.server.dataDir = data
        }
    }
}
