/*
 * Wraps the IronSource SDK for interstitial and banner ads behind one shared instance, which
 * getInstance creates on its first call. Each getInstance call records the given activity in the
 * companion, and banners and the banner-failure handler use that latest activity. Interstitials
 * are loaded ahead of time, and closing one lets the caller's flow continue through
 * AdsClass.interstitialCallBack and starts the next load.
 */
package com.lorvavio.app.app_ads

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.lorvavio.app.R
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.ironsource.mediationsdk.sdk.InterstitialListener

class IronSourceAds(var activity: Activity) : AppCompatActivity() {
    companion object {
        private const val TAG = "IronSourceAds"
        /**
         * Every getInstance call overwrites this, while the constructor's activity property keeps
         * the activity from the first call.
         */
        private lateinit var activity: Activity
        var isIronBannerLoaded = false
        var isIronNativeLoaded = false
        var isIronInterstitialLoaded = false

        var adLoadDialog: Dialog? = null
        var instance: IronSourceAds? = null
        /**
         * Example: called from A and then from B, the instance still holds A in its own property
         * while Companion.activity is B, so new banners are created for B.
         */
        fun getInstance(activity1: Activity): IronSourceAds? {
            activity = activity1
            if (instance == null) {
                instance = IronSourceAds(activity1)
            }
            return instance
        }
    }

    var banner: IronSourceBannerLayout? = null
    fun preloadIronAds() {
        preloadIronInterstitialAd()
    }

    fun preloadIronInterstitialAd() {
        // load interstitial
        IronSource.loadInterstitial()

        // These callbacks arrive after the load request is issued. Closing an ad both resumes the
        // caller's flow and requests the next ad.
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {
                Log.d(TAG, "onInterstitialAdReady:")
                isIronInterstitialLoaded = true
            }

            override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError?) {
                Log.d(TAG, "onInterstitialAdLoadFailed:")
            }

            override fun onInterstitialAdOpened() {
                Log.d(TAG, "onInterstitialAdOpened:")
            }

            override fun onInterstitialAdClosed() {
                Log.d(TAG, "onInterstitialAdClosed:")
                AdsClass.interstitialCallBack()
                preloadIronInterstitialAd()
            }

            override fun onInterstitialAdShowSucceeded() {
                Log.d(TAG, "onInterstitialAdShowSucceeded:")
            }

            // A show failure resumes the caller's flow but starts no new load. The next load comes
            // from a later close, or from showIronInterstitial finding no ad ready.
            override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError?) {
                Log.d(TAG, "onInterstitialAdShowFailed:")
                AdsClass.interstitialCallBack()
            }

            override fun onInterstitialAdClicked() {
                Log.d(TAG, "onInterstitialAdClicked:")
            }
        })
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: ")
        IronSource.destroyBanner(banner)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ")
        IronSource.destroyBanner(banner)
    }

    /**
     * When no ad is ready, interstitialCallBack runs at once, so the caller's flow continues with
     * no ad, and a new one is asked for.
     */
    fun showIronInterstitial() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(IronSource.AD_UNIT.INTERSTITIAL.toString())
        } else {
            AdsClass.interstitialCallBack()
            preloadIronInterstitialAd()
        }
    }

    fun showIronBanner(frameLayout: LinearLayout, type: String?) {
        // Cleared first so repeated calls keep at most one banner in the container; the old
        // banner is destroyed, as no pause or destroy of this object ever runs.
        frameLayout.removeAllViews()
        IronSource.destroyBanner(banner)
        // A null or unknown type falls back to the standard BANNER size. Only the three exact
        // lowercase strings pick another size.
        banner = when (type) {
            "rectangle" -> IronSource.createBanner(Companion.activity, ISBannerSize.RECTANGLE)
            "large" -> IronSource.createBanner(Companion.activity, ISBannerSize.LARGE)
            "smart" -> IronSource.createBanner(Companion.activity, ISBannerSize.SMART)
            else -> IronSource.createBanner(Companion.activity, ISBannerSize.BANNER)
        }
        // Index 0 places the banner first in the container, at full width and its own height.
        frameLayout.addView(
            banner, 0, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
        // The container's visibility is left unchanged until onBannerAdLoaded makes it visible.
        IronSource.loadBanner(banner)
        banner?.setBannerListener(object : BannerListener {
            override fun onBannerAdLoaded() {
                Log.d(TAG, "onBannerAdLoaded: ")
                frameLayout.visibility = View.VISIBLE
            }

            // A failed load hides native_parent_layout in the latest activity, not the container
            // that was passed in. Because the result is typed non-null, a missing view throws
            // here.
            override fun onBannerAdLoadFailed(error: IronSourceError) {
                Log.d(TAG, "onBannerAdLoadFailed: " + error.errorCode + " " + error.errorMessage)
                runOnUiThread {
                    val native_parent_layout: RelativeLayout =
                        Companion.activity.findViewById(R.id.native_parent_layout)
                    native_parent_layout.visibility = View.GONE
                }
            }

            override fun onBannerAdClicked() {
                Log.d(TAG, "onBannerAdClicked: ")
            }

            override fun onBannerAdScreenPresented() {
                Log.d(TAG, "onBannerAdScreenPresented: ")
            }

            override fun onBannerAdScreenDismissed() {
                Log.d(TAG, "onBannerAdScreenDismissed: ")
            }

            override fun onBannerAdLeftApplication() {
                Log.d(TAG, "onBannerAdLeftApplication: ")
            }
        })
    }
}
