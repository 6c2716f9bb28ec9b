/*
 * Loads and shows MoPub ads in three formats, a 50-high banner, a 250-high view under
 * AdsClass.MOP_UP_NATIVE and an interstitial, through one shared instance from getInstance.
 * getInstance also sets the Activity that every view, dialog and SDK call uses. preloadMopUpAds
 * must run first: it initialises the SDK and, when that finishes, preloads all three formats. A
 * banner or native show call puts the preloaded view into the caller's layout and at once builds
 * its replacement. An interstitial show turns a loading dialog on, then after
 * AdsClass.FULL_HANDLER_TIME turns it off and shows the ad; dismissal or failure reports back to
 * AdsClass and preloads the next ad.
 */
package com.lorvavio.app.app_ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.logging.MoPubLog
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.mopub.mobileads.MoPubView

import java.util.HashMap

/**
 * getInstance constructs this directly. The constructor argument only seeds the companion activity
 * used by every ad view, dialog and SDK call.
 */
class MopUpAds(activity: Activity?) : AppCompatActivity() {
    private val TAG = "MopUp_Ads"

    // Set only once an interstitial has finished loading
    var moPubInterstitial: MoPubInterstitial? = null

    init {
        MopUpAds.activity = activity
    }

    /**
     * Does nothing when the layout is null or no banner has been preloaded. Otherwise the
     * preloaded view goes into the layout, and the loaded flag is cleared so preloadMoPubBannerAd
     * cannot return early. That call then points the companion reference at a fresh view, while
     * the displayed one stays in the layout.
     */
    fun showMopUpBanner(adLayout: LinearLayout?) {
        if (adLayout != null) {
            adLayout.removeAllViews()
            adLayout.gravity = Gravity.CENTER
            adLayout.setPadding(12, 12, 12, 12)
            if (moPubBannerView != null) {
                adLayout.addView(moPubBannerView)
                isMoPubBannerLoaded = false
                preloadMoPubBannerAd()
            }
        }
    }

    fun showMopUpNative(layout: LinearLayout?, img: ImageView?) {
        if (layout != null) {
            layout.removeAllViews()
            layout.gravity = Gravity.CENTER
            layout.setPadding(12, 12, 12, 12)
            if (moPubNativeView != null) {
                // addView needs a view with no parent, and the native view may still sit in an
                // earlier layout, so it is detached first.
                if (moPubNativeView!!.parent != null) {
                    ((moPubNativeView!!.parent) as ViewGroup).removeView(moPubNativeView)
                }
                layout.addView(moPubNativeView)
                // The caller's placeholder image is hidden only after an ad view has been
                // inserted.
                if (img != null) {
                    img.visibility = View.GONE
                }
                isMoPubNativeLoaded = false
                preloadMoPubNativeAd()
            }
        }
    }

    private fun preloadMoPubNativeAd() {
        // Skips rebuilding while a loaded view waits to be shown. A failed load leaves the flag
        // false, so the next call creates a new view.
        if (isMoPubNativeLoaded) return
        moPubNativeView = MoPubView(activity)
        moPubNativeView?.setAdUnitId(AdsClass.MOP_UP_NATIVE)
        moPubNativeView?.setAdSize(MoPubView.MoPubAdSize.HEIGHT_250)
        moPubNativeView?.loadAd()
        // Only a successful load sets the flag; a failure is just logged.
        moPubNativeView?.bannerAdListener = object : MoPubView.BannerAdListener {
            override fun onBannerLoaded(banner: MoPubView) {
                Log.d(TAG, "onNativeLoaded: ")
                isMoPubNativeLoaded = true
            }

            override fun onBannerFailed(banner: MoPubView, errorCode: MoPubErrorCode) {
                Log.d(TAG, "onNativeFailed: ")
            }

            override fun onBannerClicked(banner: MoPubView) {
            }

            override fun onBannerExpanded(banner: MoPubView) {
            }

            override fun onBannerCollapsed(banner: MoPubView) {
            }
        }
    }

    private fun preloadMoPubBannerAd() {
        // Same scheme as the native preload, with a 50-high view under AdsClass.MOP_UP_BANNER.
        if (isMoPubBannerLoaded) return
        moPubBannerView = MoPubView(activity)
        moPubBannerView?.setAdUnitId(AdsClass.MOP_UP_BANNER)
        moPubBannerView?.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50)
        moPubBannerView?.loadAd()
        moPubBannerView?.bannerAdListener = object : MoPubView.BannerAdListener {
            override fun onBannerLoaded(banner: MoPubView) {
                Log.d(TAG, "onBannerLoaded: ")
                isMoPubBannerLoaded = true
            }

            override fun onBannerFailed(banner: MoPubView, errorCode: MoPubErrorCode) {
                Log.d(TAG, "onBannerFailed: ")
            }

            override fun onBannerClicked(banner: MoPubView) {
            }

            override fun onBannerExpanded(banner: MoPubView) {
            }

            override fun onBannerCollapsed(banner: MoPubView) {
            }
        }
    }

    fun showMopUpInterstitial() {
        // Copied into a local so the null check and the delayed block below use the same object,
        // even if the field is cleared meanwhile.
        val moPubInterstitial = this.moPubInterstitial
        if (moPubInterstitial != null) {
            // Replaces the load listener set in preloadMoPubInterstitial with one that reacts to
            // the outcome of showing.
            moPubInterstitial.setInterstitialAdListener(object : MoPubInterstitial.InterstitialAdListener {
                override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                }

                override fun onInterstitialFailed(
                    interstitial: MoPubInterstitial,
                    errorCode: MoPubErrorCode
                ) {
                    // The show failed: as on a dismissal, the caller goes on and a new ad is asked for.
                    AdsClass.interstitialCallBack()
                    this@MopUpAds.moPubInterstitial = null
                    preloadMoPubInterstitial()
                }

                override fun onInterstitialShown(interstitial: MoPubInterstitial) {
                }

                override fun onInterstitialClicked(interstitial: MoPubInterstitial) {
                }

                override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                    AdsClass.interstitialCallBack()
                    this@MopUpAds.moPubInterstitial = null
                    preloadMoPubInterstitial()
                }
            })
            // This call shows the loading dialog and the call inside the delayed block dismisses
            // it, so the two calls must stay paired.
            ManageLoadingDialog()
            // Show the loading dialog for a second before the ad appears
            Handler(Looper.getMainLooper()).postDelayed({
                ManageLoadingDialog()
                moPubInterstitial.show()
                // Clears AdsClass.showFullAd and the loaded flag, then calls
                // AdsClass.startAdHandler.
                AdsClass.showFullAd = false
                isMoPubInterstitialLoaded = false
                AdsClass.startAdHandler()
            }, AdsClass.FULL_HANDLER_TIME.toLong())
        }
    }

    // Toggles the loading dialog: dismisses it if present, otherwise shows a new one
    fun ManageLoadingDialog() {
        try {
            if (adLoadDialog != null) {
                if (adLoadDialog!!.isShowing) adLoadDialog!!.dismiss()
                adLoadDialog = null
            } else {
                // If activity is null, activity!! throws before adLoadDialog is assigned. The
                // exception is printed and the state stays "no dialog", so the next call tries to
                // show one again.
                adLoadDialog = Dialog(activity!!)
                adLoadDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The transparent window background leaves only the ad_dialog layout visible.
                adLoadDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                adLoadDialog!!.setContentView(R.layout.ad_dialog)
                // The user cannot cancel this dialog; only the next toggle call removes it.
                adLoadDialog!!.setCancelable(false)
                adLoadDialog!!.show()
            }
        } catch (e: Error) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must run before any show call can find a preloaded ad, because preloading starts only in the
     * SDK initialisation callback.
     */
    fun preloadMopUpAds() {
        val mediatedNetworks: MutableMap<String, String> = HashMap()
        mediatedNetworks["banner"] = AdsClass.MOP_UP_BANNER
        val mediatedNetworks_native: MutableMap<String, String> = HashMap()
        mediatedNetworks_native["native"] = AdsClass.MOP_UP_NATIVE
        val mediatedNetworks_media: MutableMap<String, String> = HashMap()
        mediatedNetworks_media["full"] = AdsClass.MOP_UP_INTERSTITIAL
        // Init MoPub here
        val mopUpAppID = AppPreference.getInstance()!!.getStringPreference("mop_up_app_id")
        var configBuilder = SdkConfiguration.Builder(mopUpAppID!!)
        // All three maps are registered under the same key string, activity.toString().
        configBuilder = configBuilder.withMediatedNetworkConfiguration(
            activity.toString(),
            mediatedNetworks
        )
        configBuilder = configBuilder.withMediatedNetworkConfiguration(
            activity.toString(),
            mediatedNetworks_native
        )
        configBuilder = configBuilder.withMediatedNetworkConfiguration(
            activity.toString(),
            mediatedNetworks_media
        )
        configBuilder = configBuilder.withLogLevel(MoPubLog.LogLevel.INFO)
        MoPub.initializeSdk(activity!!, configBuilder.build()) {
            preloadMoPubBannerAd()
            preloadMoPubNativeAd()
            preloadMoPubInterstitial()
        }
    }

    private fun preloadMoPubInterstitial() {
        // The guard checks only the field, which stays null until a load completes.
        if (moPubInterstitial == null) {
            val newInterstitial = MoPubInterstitial(activity!!, AdsClass.MOP_UP_INTERSTITIAL)
            newInterstitial.setInterstitialAdListener(object : MoPubInterstitial.InterstitialAdListener {
                override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                    Log.d(TAG, "onInterstitialLoaded: ")
                    // A failed load leaves the field null, so the next call to this method
                    // retries; AdsClass makes it when a show finds no interstitial loaded.
                    moPubInterstitial = interstitial
                    isMoPubInterstitialLoaded = true
                }

                override fun onInterstitialFailed(
                    interstitial: MoPubInterstitial,
                    errorCode: MoPubErrorCode
                ) {
                    Log.d(TAG, "onInterstitialFailed: ")
                }

                override fun onInterstitialShown(interstitial: MoPubInterstitial) {
                }

                override fun onInterstitialClicked(interstitial: MoPubInterstitial) {
                }

                override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                }
            })
            newInterstitial.load()
        }
    }

    override fun onPause() {
        super.onPause()
        // Empties the shared native view's children; the !! throws if no native view was ever
        // created.
        moPubNativeView!!.removeAllViews()
    }

    companion object {
        var activity: Activity? = null
        var instance: MopUpAds? = null
        /**
         * Each call replaces the shared activity, even when it returns the existing instance.
         * Later views, dialogs and SDK calls therefore use the latest caller's Activity.
         */
        fun getInstance(activity: Activity?): MopUpAds? {
            this.activity = activity
            if (instance == null) {
                instance = MopUpAds(activity)
            }
            return instance
        }

        /**
         * These flags are shared across instances. Each show call clears its flag, and only a load
         * callback sets it again.
         */
        var isMoPubBannerLoaded = false
        var isMoPubNativeLoaded = false
        var isMoPubInterstitialLoaded = false
        /**
         * Kept in the companion so a preloaded view survives between show calls. Each preload
         * replaces the reference with a new view.
         */
        private var moPubBannerView: MoPubView? = null
        private var moPubNativeView: MoPubView? = null
        var adLoadDialog: Dialog? = null
    }
}
