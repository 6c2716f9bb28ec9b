/*
 * Checks the app's first screens under Robolectric. The manifest's launcher comes up as the
 * splash, inside the app's own Application class, and the intro slider pages through to login.
 * Host.runUntil with a condition that never holds serves as a fixed wait of app time, which lets
 * posted callbacks run.
 */
package com.lorvavio.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.lorvavio.app.activity.IndicatorLayout
import com.lorvavio.app.activity.LoginActivity
import com.lorvavio.app.activity.SliderActivity
import com.lorvavio.app.activity.SplashActivity
import com.lorvavio.app.comman.AppOpenManager
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.comman.DefiVideoCallApp
import com.lorvavio.app.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {
    @Test
    fun splashComesUpThroughTheManifestWithTheApplication() {
        // adCount is static, so it is zeroed before the count below is checked.
        AppOpenManager.adCount = 0
        val splash = Host.launch()
        assertTrue(splash is SplashActivity)
        assertNotNull(splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(RuntimeEnvironment.getApplication() is DefiVideoCallApp)
        // AppOpenManager fetched an app-open ad on the process's start; the next screen shows it.
        Host.runUntil(200) { false }
        Host.launch(Intent(splash, SliderActivity::class.java))
        assertEquals(1, AppOpenManager.adCount)
    }

    @Test
    fun sliderStepsThroughThreePagesToLogin() {
        val slider = Host.launch(Intent(RuntimeEnvironment.getApplication(), SliderActivity::class.java))
        val pager = slider.findViewById<ViewPager2>(R.id.vpIntroSlider)
        val dots = slider.findViewById<IndicatorLayout>(R.id.indicatorLayout)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        // Two clicks move from page 0 to pages 1 and 2, and the selected dot follows the page
        // index.
        for (page in 1..2) {
            slider.findViewById<View>(R.id.tvNext).performClick()
            // 1000 ms of app time, in 50 ms steps, lets the pager finish moving before its page is
            // read.
            Host.runUntil(1000) { false }
            assertEquals(page, pager.currentItem)
            assertTrue(dots.getChildAt(page).isSelected)
        }
        assertEquals(View.GONE, slider.findViewById<View>(R.id.tvNext).visibility)

        slider.findViewById<View>(R.id.ivIntroStart).performClick()
        assertEquals(LoginActivity::class.java.name, Host.nextStarted()!!.component!!.className)
        assertTrue(slider.isFinishing)
        // This is the flag that makes a later splash skip the intro and open login.
        assertTrue(AppPreference.getInstance()!!.isBooleanPreference("slider"))
    }
}
