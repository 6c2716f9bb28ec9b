/*
 * Robolectric tests of the ad layer, each starting from AppTest's fresh boot. They cover whether
 * an interstitial holds back the next step under ad_show, AD_TYPE and AD_STATUS, and how failed
 * shows and failed loads recover. They also cover which network the config puts first, how native
 * and banner slots fall back, and when the app-open ad is fetched, shown and expires. The offline
 * dialog and currency symbols are tested too. Screens come from Host, and the tests set the static
 * flags of AdsClass, GoogleAds and MopUpAds directly. Private SDK and manager fields are reached
 * by reflection.
 */
package com.lorvavio.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.lorvavio.app.activity.GetStartActivity
import com.lorvavio.app.activity.GoToActivity
import com.lorvavio.app.activity.LoginActivity
import com.lorvavio.app.activity.SplashActivity
import com.lorvavio.app.activity.StartNewActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.app_ads.GoogleAds
import com.lorvavio.app.app_ads.IronSourceAds
import com.lorvavio.app.app_ads.MopUpAds
import com.lorvavio.app.comman.AppOpenManager
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.comman.Constants
import com.lorvavio.app.comman.DefiVideoCallApp
import com.lorvavio.app.host.Host
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.mopub.mobileads.MoPubView
import java.io.File
import java.nio.file.Files
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class AdsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = AppPreference.getInstance()!!
    /**
     * An AD_TYPE order naming Google first, then MoPub, then SELF_AD; the other order used below
     * puts MoPub first.
     */
    private val google = "GOOGLE-MO_PUB-SELF_AD"

    private fun screen(cls: Class<out Activity> = GoToActivity::class.java) = Host.launch(Intent(app, cls))

    /**
     * Runs the main-looper tasks that are already due, so posted ad callbacks land before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Ads on, and every network's ads loaded and held, as after the start's preload. */
    private fun adsLoaded(activity: Activity) {
        prefs.setBooleanPreference("ad_show", true)
        AdsClass.showFullAd = true
        GoogleAds.getInstance(activity)!!.preloadGoogleAds()
        MopUpAds.getInstance(activity)!!.preloadMopUpAds()
        idle()
        // These flags are set after idle, so they hold true whatever the preload callbacks
        // reported while running.
        GoogleAds.isGoogleInterstitialLoaded = true
        MopUpAds.isMoPubInterstitialLoaded = true
    }

    /** Asks for an interstitial before the next step; true if the step waited for a shown ad. */
    private fun interstitial(activity: Activity): Boolean {
        var steps = 0
        AdsClass.getInstance(activity)!!.showInterstitialAds { steps++ }
        // steps is still 0 only if showInterstitialAds held the step back for a shown ad; if the
        // step ran inline, no ad stood in between.
        val shown = steps == 0
        // Lets a shown ad's dismissal run the step, with the wait capped at 2000.
        Host.runUntil(2000) { steps > 0 }
        idle()
        // Exactly one run is required, so a step fired by both a dismissal and a failure would
        // fail here.
        assertEquals(1, steps)
        return shown
    }

    @Test
    fun interstitialRunsTheNextStepOnceAndNoneShowsWithAdsOffOrNoNetworkOrder() {
        val screen = screen()
        adsLoaded(screen)
        AdsClass.AD_TYPE = google
        AdsClass.AD_STATUS = "1"
        // With ads on, Google first, a loaded Google interstitial and status 1, the step waits for
        // the ad.
        assertTrue(interstitial(screen))
        prefs.setBooleanPreference("ad_show", false)
        // With ad_show off the step runs at once and, as the next line checks, the held Google ad
        // is not used up.
        assertFalse(interstitial(screen))
        assertTrue(GoogleAds.isGoogleInterstitialLoaded)
        prefs.setBooleanPreference("ad_show", true)
        AdsClass.AD_TYPE = "" // the stored ad_type was neither "mopub" nor "google"
        // An order string naming no network also runs the step at once.
        assertFalse(interstitial(screen))
    }

    /**
     * It is read and written with null as the receiver, so googleInterstitialAd is static. Both
     * failure tests reach or clear the held Google ad through it.
     */
    private val googleInterstitial = GoogleAds::class.java.getDeclaredField("googleInterstitialAd").apply { isAccessible = true }

    @Test
    fun aFailedShowRunsTheNextStepAndMakesWayForANewAd() {
        val screen = screen()
        adsLoaded(screen)
        AdsClass.AD_STATUS = "1"
        var steps = 0
        for (type in listOf(google, "MO_PUB-GOOGLE-SELF_AD")) {
            AdsClass.AD_TYPE = type
            AdsClass.getInstance(screen)!!.showInterstitialAds { steps++ }
            // the SDK reports that the show failed
            val mopub = MopUpAds.getInstance(screen)!!.moPubInterstitial
            // Google's failure goes through the held ad's fullScreenContentCallback. MoPub's goes
            // through its private listener field, read by reflection and given NO_FILL.
            if (type == google) (googleInterstitial.get(null) as InterstitialAd).fullScreenContentCallback
                .onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown."))
            else (MoPubInterstitial::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(mopub)
                as MoPubInterstitial.InterstitialAdListener).onInterstitialFailed(mopub!!, MoPubErrorCode.NO_FILL)
            // steps adds up across passes, one run per failed show: 1 after Google's failure, 2
            // after MoPub's.
            assertEquals(type, if (type == google) 1 else 2, steps)
            // The failed ad must be gone, so the next show has to load a fresh one.
            assertNull(if (type == google) googleInterstitial.get(null) else MopUpAds.getInstance(screen)!!.moPubInterstitial)
        }
        // IronSource tells its own listener
        IronSourceAds.getInstance(screen)!!.preloadIronInterstitialAd()
        // The IronSource path runs the static AdsClass.interstitialDismissCallback, so the step is
        // placed there instead of being passed to a show.
        AdsClass.interstitialDismissCallback = AdsClass.InterstitialDismissCallback { steps++ }
        (IronSource::class.java.getDeclaredField("interstitialListener").apply { isAccessible = true }.get(null)
            as InterstitialListener).onInterstitialAdShowFailed(IronSourceError(509, "Show Fail"))
        assertEquals(3, steps)
        // the app-open ad
        val manager = DefiVideoCallApp::class.java.getDeclaredField("appOpenManager")
            .apply { isAccessible = true }.get(null) as AppOpenManager
        // Fetch, then idle, so the load completes and the manager holds an ad to show.
        manager.fetchAd()
        idle()
        manager.showAdIfAvailable()
        (AppOpenManager::class.java.getDeclaredField("appOpenAd").apply { isAccessible = true }.get(manager) as AppOpenAd)
            .fullScreenContentCallback.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown."))
        // The failure drops the ad at once; after idle, a new fetch has loaded another.
        assertFalse(manager.isAdAvailable)
        idle()
        assertTrue(manager.isAdAvailable)
    }

    @Test
    fun aShowThatFindsNoInterstitialAsksForOneAgain() {
        val screen = screen()
        adsLoaded(screen)
        AdsClass.AD_TYPE = "MO_PUB-GOOGLE-SELF_AD"
        AdsClass.AD_STATUS = "1"
        // every interstitial load failed: none is held
        MopUpAds.getInstance(screen)!!.moPubInterstitial = null
        MopUpAds.isMoPubInterstitialLoaded = false
        googleInterstitial.set(null, null)
        GoogleAds.isGoogleInterstitialLoaded = false
        // With no ad held, the step runs at once and the show asks both networks to load again,
        // which the two flags then confirm.
        assertFalse(interstitial(screen))
        assertTrue(MopUpAds.isMoPubInterstitialLoaded)
        assertTrue(GoogleAds.isGoogleInterstitialLoaded)
        assertTrue(interstitial(screen))
        // IronSource likewise, when its load failed
        val iron = IronSourceAds.getInstance(screen)!!
        // Clears IronSource's static ready flag by reflection.
        IronSource::class.java.getDeclaredField("interstitialReady").apply { isAccessible = true }.setBoolean(null, false)
        var steps = 0
        AdsClass.interstitialDismissCallback = AdsClass.InterstitialDismissCallback { steps++ }
        iron.showIronInterstitial()
        // With nothing ready, showIronInterstitial runs the static callback inline, before any
        // idle.
        assertEquals(1, steps)
        idle()
        assertTrue(IronSource.isInterstitialReady())
    }

    @Test
    fun theConfigsAdTypeSetsWhichNetworkShowsFirst() {
        // Saved and restored in finally, so later tests again read the served config from the
        // original directory.
        val data = Host.server.dataDir
        try {
            for ((type, mopubFirst) in listOf("mopub" to true, "google" to false)) {
                val dir = Files.createTempDirectory("config").toFile()
                // Copies the served config with only ad_type changed. The replace matches the
                // exact text "ad_type": "google", so different spacing in config.json would leave
                // the file unchanged.
                File(dir, "config.json").writeText(File(data, "config.json").readText()
                    .replace("\"ad_type\": \"google\"", "\"ad_type\": \"$type\""))
                Host.server.dataDir = dir
                // Relaunching lets the start fetch the edited config; nextStarted takes the screen
                // it starts.
                Host.launch()
                Host.nextStarted()
                val screen = screen()
                adsLoaded(screen)
                AdsClass.AD_STATUS = "1"
                var steps = 0
                AdsClass.getInstance(screen)!!.showInterstitialAds { steps++ }
                // MoPub shows behind its loading dialog; Google's show takes its loaded ad at once
                assertEquals(mopubFirst, ShadowDialog.getLatestDialog()?.isShowing == true)
                // With MoPub first, Google's interstitial stays loaded; with Google first, the
                // show takes it.
                assertEquals(mopubFirst, GoogleAds.isGoogleInterstitialLoaded)
                assertTrue(Host.runUntil(2000) { steps == 1 })
            }
        } finally {
            Host.server.dataDir = data
        }
    }

    @Test
    fun adStatusSetsHowOftenAnInterstitialShowsCountingAcrossScreens() {
        // The two screens are used in turn, which shows the count is shared rather than kept per
        // screen.
        val screens = listOf(screen(), screen(LoginActivity::class.java))
        adsLoaded(screens[0])
        AdsClass.AD_TYPE = google
        // Expected pattern per status over six requests: 0 never shows, 1 shows every time, 2
        // every second request from the first, and 3 every third.
        for ((status, expected) in listOf("0" to "------", "1" to "SSSSSS", "2" to "S-S-S-", "3" to "S--S--")) {
            AdsClass.AD_STATUS = status
            // Reset so each pattern starts at the first request; status 3 then shows at requests 0
            // and 3, giving S--S--.
            AdsClass.activityCount = 0
            // it % 2 alternates GoToActivity and LoginActivity between requests.
            assertEquals(expected, (0..5).joinToString("") { if (interstitial(screens[it % 2])) "S" else "-" })
        }
    }

    @Test
    fun nativeSlotTakesTheFirstLoadedNetworkOrHides() {
        // Each new screen shows its native ad while it is created, using the loaded flags set
        // here.
        adsLoaded(screen())
        AdsClass.AD_TYPE = google
        assertNotNull(screen().findViewById<LinearLayout>(R.id.native_layout).findViewById<View>(R.id.uadview))
        GoogleAds.isGoogleNativeLoaded = false
        assertTrue(screen().findViewById<LinearLayout>(R.id.native_layout).getChildAt(0) is MoPubView)
        GoogleAds.isGoogleNativeLoaded = false
        MopUpAds.isMoPubNativeLoaded = false
        // With neither network loaded, the whole parent layout is GONE.
        assertEquals(View.GONE, screen().findViewById<View>(R.id.native_parent_layout).visibility)
        adsLoaded(screen())
        prefs.setBooleanPreference("ad_show", false)
        // With everything loaded but ad_show off, the slot is also hidden.
        assertEquals(View.GONE, screen().findViewById<View>(R.id.native_parent_layout).visibility)
    }

    @Test
    fun bannerSlotTakesTheFirstLoadedNetworkOrHides() {
        adsLoaded(screen())
        AdsClass.AD_TYPE = google
        val start = screen(StartNewActivity::class.java) // it shows a loaded Google banner itself
        val banner = start.findViewById<LinearLayout>(R.id.banner_layout)
        assertNotNull(banner.findViewById<View>(R.id.uadview))
        GoogleAds.isGoogleBannerLoaded = false
        // showBannerAd follows the same fallback as the native slot: MoPub when Google's banner is
        // not loaded, and GONE when neither is.
        AdsClass.getInstance(start)!!.showBannerAd(banner, "banner")
        assertTrue(banner.getChildAt(0) is MoPubView)
        MopUpAds.isMoPubBannerLoaded = false
        AdsClass.getInstance(start)!!.showBannerAd(banner, "banner")
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun appOpenAdIsFetchedOnSplashAndShownWhenTheAppComesBack() {
        AppOpenManager.adCount = 1 // keeps the resume-time show out: only the process's ON_START counts
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits until the splash has stored open_ad_flag. adCount is still 1, so no app-open ad
        // was shown during the splash.
        Host.runUntil { prefs.checkPreferenceSet("open_ad_flag") }
        assertEquals(1, AppOpenManager.adCount)
        splash.pause().stop().destroy()
        // with open_ad_flag "1" both blocks ask, and the ad still shows once
        for (flag in listOf("0", "1")) {
            prefs.setStringPreference("open_ad_flag", flag)
            Host.runUntil(1000) { false } // the app is in the background
            val before = AppOpenManager.adCount
            // Bringing a screen back to the foreground shows the app-open ad once, counted by
            // adCount.
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
            assertEquals(before + 1, AppOpenManager.adCount)
            Host.runUntil(500) { false } // dismissed; the next one is fetched
            login.pause().stop().destroy()
        }
    }

    @Test
    fun anAppOpenAdOlderThanFourHoursIsUnavailable() {
        val manager = DefiVideoCallApp::class.java.getDeclaredField("appOpenManager")
            .apply { isAccessible = true }.get(null) as AppOpenManager
        manager.fetchAd()
        idle()
        val loadTime = AppOpenManager::class.java.getDeclaredField("loadTime").apply { isAccessible = true }
        // Loaded 3.5 hours ago (12_600_000 ms): still available.
        loadTime.setLong(manager, Date().time - 3_600_000L * 7 / 2)
        assertTrue(manager.isAdAvailable)
        // Loaded four hours ago (14_400_000 ms): no longer available.
        loadTime.setLong(manager, Date().time - 3_600_000L * 4)
        assertFalse(manager.isAdAvailable)
    }

    @Test
    fun noInternetDialogShowsOnlyOffline() {
        // The default shadow network is connected, so no alert shows.
        screen(GetStartActivity::class.java)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // A null active network makes the device look offline to the next screen.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen(GetStartActivity::class.java)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun currencySymbolsByCodeAndUnknownCodesThrow() {
        assertTrue(Constants.getCurrencySymbol("USD").endsWith("$"))
        assertEquals("₹", Constants.getCurrencySymbol("INR"))
        assertEquals("€", Constants.getCurrencySymbol("EUR"))
        // Codes outside the known set throw IllegalArgumentException instead of returning a
        // fallback.
        assertThrows(IllegalArgumentException::class.java) { Constants.getCurrencySymbol("XYZ") }
    }
}
