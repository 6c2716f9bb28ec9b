/*
 * Loads and shows an AdMob app-open ad when the app returns to the foreground or an activity
 * resumes. The constructor subscribes to per-activity callbacks and to process-wide start events.
 * The activity callbacks keep currentActivity pointing at the screen an ad would be shown over,
 * and the process ON_START handler chooses between loading and showing. A loaded ad is kept with
 * its load time and counts as usable for four hours, and is dropped and reloaded after it is
 * dismissed or fails to show.
 */
package com.lorvavio.app.comman

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorvavio.app.activity.GoToActivity
import com.lorvavio.app.activity.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenManager(private val myApplication: Application) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    private var loadTime: Long = 0


    companion object {
        /**
         * Read once, when the companion is first initialised. The preferences must already be set
         * up by AppPreference.init, or the !! inside getStringPreference throws; that is why the
         * application calls init before constructing this class.
         */
        private val AD_UNIT_ID: String = AppPreference.getInstance()?.getStringPreference(Constants.OPEN_ADS)!!
        private var isShowingAd = false
        private const val LOG_TAG = "AppOpenManager"
        var adCount = 0
    }


    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    fun fetchAd() {
        if (isAdAvailable) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {

            // Stores the ad and its load time; isAdAvailable measures the four-hour window from
            // that time.
            override fun onAdLoaded(ad: AppOpenAd) {
                Log.e(LOG_TAG, "onAdLoaded====>>>>$ad")
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(LOG_TAG, "onAdFailedToLoad====>>>> " + loadAdError.message)
            }
        }
        AppOpenAd.load(
            myApplication, AD_UNIT_ID, adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

    fun showAdIfAvailable() {
        // isShowingAd lives in the companion, so a show already under way blocks any other. The !!
        // below relies on isAdAvailable having just seen a non-null ad.
        if (!isShowingAd && isAdAvailable) {
            // Counts shows. onActivityResumed only shows while this is zero, so later resumes do
            // not show again until onActivityPaused resets it.
            Log.e(LOG_TAG, "Will show ad. "+ ++adCount)
            val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    fetchAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // The failed ad is dropped as on a dismissal, and a new one is requested.
                    appOpenAd = null
                    isShowingAd = false
                    fetchAd()
                }

                override fun onAdShowedFullScreenContent() {
                }
            }
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            // Set as the show starts, so a second call before the ad is on screen shows nothing,
            // and cleared on dismissal or a failed show.
            isShowingAd = true
            appOpenAd!!.show(currentActivity)
        } else {
            Log.e(LOG_TAG, "Can not show ad.")
            fetchAd()
        }
    }

    private val adRequest: AdRequest
        private get() = AdRequest.Builder().build()

    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        // Example: an ad loaded five hours ago gives 18,000,000 ms, which is not under 14,400,000
        // (4 × 3,600,000). It therefore counts as stale even though appOpenAd is still set.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * 4
    }

    val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.e(LOG_TAG, "onActivityCreated "+currentActivity)
    }

    override fun onActivityStarted(activity: Activity) {
        Log.e(LOG_TAG, "onActivityStarted "+currentActivity)

        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e(LOG_TAG, "onActivityResumed $currentActivity "+adCount)
        currentActivity = activity

        // Only a resume while adCount is zero shows an ad, and the splash screen is skipped here.
        if(activity!=null && adCount==0) {
            if (activity !is SplashActivity) {
                showAdIfAvailable()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        Log.e(LOG_TAG,"onActivityStopped $activity")
    }

    override fun onActivityPaused(activity: Activity) {
        // adCount is reset only when no foreground process lists this package, meaning the whole
        // app is leaving the screen rather than one activity replacing another.
        if (DefiVideoCallApp.isBackgroundRunning(activity)) {
            adCount = 0
        }
        Log.e(LOG_TAG, "onActivityPaused $activity")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.e(LOG_TAG,"onActivitySaveInstanceState $activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.e(LOG_TAG,"onActivityDestroyed $activity")

        currentActivity = null
    }

    /**
     * Runs when the process comes to the foreground. With the flag preference equal to "1" the
     * first block already loads or shows, and the second block runs regardless. A repeated show is
     * turned away by isShowingAd and falls through to fetchAd, which returns at once while the ad
     * is still held.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {

        Log.e(LOG_TAG, currentActivity.toString())

        if (AppPreference.getInstance()?.getStringPreference(Constants.OPEN_AD_FLAG).equals("1")) {
            if (currentActivity is GoToActivity) {
                Log.e(LOG_TAG, "onStart2 SplashActivity")
                fetchAd()
            } else {
                Log.e(LOG_TAG, "onStart2 $currentActivity")
                showAdIfAvailable()
            }
        }
        if (currentActivity is SplashActivity) {
            Log.e(LOG_TAG, "onStart SplashActivity")
            fetchAd()
        } else {
            Log.e(LOG_TAG, "onStart $currentActivity")
            showAdIfAvailable()
        }

    }
}
