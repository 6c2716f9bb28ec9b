/*
 * Loads and displays AdMob banner, native and interstitial ads for the activity held in AdsClass.
 * Each format has a preload method that requests an ad and, on success, parks it in a
 * companion-object field and sets a loaded flag. A matching show method puts the parked ad into a
 * caller's layout or on screen, clears the flag and starts the next preload at once. The ads and
 * flags live in the companion object, so every instance shares them, and getInstance must run
 * first so that activity points at a live Activity before any load or show.
 */
package com.lorvavio.app.app_ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass.Companion.AD_MOB_BANNER
import com.lorvavio.app.app_ads.AdsClass.Companion.AD_MOB_INTERSTITIAL
import com.lorvavio.app.app_ads.AdsClass.Companion.AD_MOB_NATIVE
import com.lorvavio.app.app_ads.AdsClass.Companion.activity
import com.lorvavio.app.app_ads.AdsClass.Companion.interstitialCallBack
import com.lorvavio.app.app_ads.AdsClass.Companion.showFullAd
import com.lorvavio.app.app_ads.AdsClass.Companion.startAdHandler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class GoogleAds {
    /**
     * Tag for every Log call in this class, so filtering logcat by it shows only these ad events.
     */
    private val TAG = "Google_Ads"
    /**
     * Clears adLayout even when no banner is stored, so an old ad never stays visible. After
     * attaching the view, the flag is cleared so preloadGoogleBannerAd builds a fresh AdView
     * instead of returning early. That call replaces googleBannerAd right away, while the shown
     * view stays in adLayout.
     */
    fun showGoogleBanner(adLayout: LinearLayout?) {
        if (adLayout == null) return
        adLayout.removeAllViews()
        if (googleBannerAd != null) {
            adLayout.addView(googleBannerAd)
            isGoogleBannerLoaded = false
            preloadGoogleBannerAd()
        }
    }

    /**
     * Adaptive anchored banner size for the full screen width in dp, taken from the default
     * display's metrics at the moment of the call.
     */
    private val googleBannerAdSize: AdSize
        get() {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Width in dp, truncated by toInt. Example: 1080 px at density 2.75 gives 392.7, which
            // becomes 392.
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

    /**
     * Does nothing when no interstitial is stored. Otherwise the callback is attached before show,
     * so dismissal and failure events reach this code.
     */
    fun showGoogleInterstitial() {
        Log.e(TAG, "showGoogleInterstitial:>>>>>>>>>>>>")
        if (googleInterstitialAd != null) {
            googleInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // An interstitial object is shown only once. After returning control through
                    // interstitialCallBack, the field is nulled, because
                    // preloadGoogleInterstitialAd skips loading while it is non-null.
                    override fun onAdDismissedFullScreenContent() {
                        interstitialCallBack()
                        googleInterstitialAd = null
                        preloadGoogleInterstitialAd()

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        // As on a dismissal: the caller goes on, and the spent ad makes way for a
                        // new one.
                        interstitialCallBack()
                        googleInterstitialAd = null
                        preloadGoogleInterstitialAd()
                    }

                    // Nothing is done on show; all bookkeeping happens right after show() and in
                    // the two callbacks above.
                    override fun onAdShowedFullScreenContent() {
                    }
                }
            // show() returns at once, so the three lines below run before the user dismisses the
            // ad. googleInterstitialAd stays set until one of the callbacks clears it.
            googleInterstitialAd!!.show(activity)
            showFullAd = false
            isGoogleInterstitialLoaded = false
            startAdHandler()
        }
    }

    /**
     * Toggles a loading dialog: a call with a dialog present dismisses it and forgets it, and a
     * call without one builds and shows a new one, so calls must alternate show and hide. Both
     * Error and Exception are caught and logged, so a failure to show the window does not crash
     * the caller.
     */
    fun ManageLoadingDialog() {
        try {
            if (adLoadDialog != null) {
                if (adLoadDialog!!.isShowing) {
                    adLoadDialog!!.dismiss()
                }
                // Cleared even when the dialog was not showing, so the next call always builds a
                // new one.
                adLoadDialog = null
            } else {
                adLoadDialog = Dialog(activity)
                val dialog = adLoadDialog
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background leaves only the ad_dialog layout's own content
                // visible.
                dialog.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.ad_dialog)
                // Back presses and outside touches cannot close it; only the next
                // ManageLoadingDialog call can.
                dialog.setCancelable(false)
                dialog.show()
            }
        } catch (e: Error) {
            Log.d(TAG, "ManageLoadingDialog: $e")
            e.printStackTrace()
        } catch (e: Exception) {
            Log.d(TAG, "ManageLoadingDialog: $e")
            e.printStackTrace()
        }
    }

    /**
     * Starts all four loads without waiting for one another. Each preload skips only when its ad
     * is already stored, not while a request is still pending, so a repeated call during loading
     * starts another request.
     */
    fun preloadGoogleAds() {
        preloadGoogleBannerAd()
        preloadGoogleNativeAd()
        preloadGoogleInterstitialAd()
        preloadGoogleNativeBannerAd()
    }

    /**
     * The guard checks the stored ad, not isGoogleInterstitialLoaded. The dismissal and failure
     * callbacks null the field so this guard lets a new request through.
     */
    private fun preloadGoogleInterstitialAd() {
        if (googleInterstitialAd == null) {
            val build = AdRequest.Builder().build()
            InterstitialAd.load(activity, AD_MOB_INTERSTITIAL, build, object :
                InterstitialAdLoadCallback() {
                // A failure is only logged. The field stays null and the flag false, so the next
                // call to this method tries again.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "googleInterstitialPreLoad: " + loadAdError.message)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    Log.d(TAG, "googleInterstitialPreLoad onAdLoaded: $interstitialAd")
                    // The stored ad and the flag are set together. showGoogleInterstitial reads
                    // the field, and the flag is public for callers.
                    googleInterstitialAd = interstitialAd
                    isGoogleInterstitialLoaded = true
                }
            })
        }
    }

    /**
     * Loads one native ad into googleNativeAd for showGoogleNative. The flag is set only on
     * success, so after a failed load the next call requests again.
     */
    private fun preloadGoogleNativeAd() {
        if (isGoogleNativeLoaded) {
            // An ad is already loaded and waiting to be shown.
            return
        }

        val builder = AdLoader.Builder(activity, AD_MOB_NATIVE)
        // Runs when the ad arrives and overwrites whatever googleNativeAd held before.
        builder.forNativeAd { nativeAd ->
            Log.d(
                TAG,
                "preloadGoogleNativeAd onNativeAdLoaded: "
            )
            googleNativeAd = nativeAd
            isGoogleNativeLoaded = true
        }

            .withAdListener(object : AdListener() {
                // Only logged; isGoogleNativeLoaded stays false, so the next preload call retries.
                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    Log.d(
                        TAG,
                        "preloadGoogleNativeAd onAdFailedToLoad: $errorCode"
                    )
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
            })

        // Video assets in the native ad start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions =
            com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

        // Options must be set on the builder before build(), or the loader would not carry them.
        builder.withNativeAdOptions(adOptions)
        builder.build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Creates a new AdView on every call and stores it at once, before the request finishes. Only
     * a successful load sets isGoogleBannerLoaded, which makes later calls skip until
     * showGoogleBanner clears it.
     */
    private fun preloadGoogleBannerAd() {
        if (isGoogleBannerLoaded) {
            // A banner is already loaded and waiting to be shown.
            return
        }
        val adView = AdView(activity)
        googleBannerAd = adView
        // Size and unit id are set before loadAd, because AdView needs both in place when a
        // request is made.
        adView.setAdSize(this.googleBannerAdSize)
        adView.setAdUnitId(AD_MOB_BANNER)
        adView.loadAd(AdRequest.Builder().build())
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                Log.d(TAG, "preloadGoogleBannerAd onAdLoaded")
                isGoogleBannerLoaded = true
            }

            override fun onAdFailedToLoad(errorCode: LoadAdError) {
                Log.d(
                    TAG,
                    "preloadGoogleBannerAd onAdFailedToLoad: $errorCode"
                )
            }
        })
    }

    /**
     * Returns early for a finishing activity or a null layout. Otherwise it clears the layout and,
     * if an ad is stored, fills it and starts the next load. googleNativeAd is not cleared, so a
     * call made before the new ad arrives shows the same ad again.
     */
    fun showGoogleNative(layout: LinearLayout?, img: ImageView?) {

        Log.e(TAG, "showGoogleNative:+++++++++++++++++++ ")
        if (activity.isFinishing) return
        if (layout == null) return
        layout.removeAllViews()
        if (googleNativeAd != null) {
            inflateGoogleNative(googleNativeAd!!, layout)
            isGoogleNativeLoaded = false
            // The optional img, typically a placeholder, is hidden only when a real ad was placed;
            // a null img is skipped.
            img?.setVisibility(View.GONE)
            preloadGoogleNativeAd()
        }
    }

    /**
     * Inflates common_admob_native into ad_layout, tells the NativeAdView which child plays each
     * asset role, fills those children from nativeAd, then registers the ad. Missing body,
     * call-to-action, rating and advertiser become INVISIBLE and keep their space, while a missing
     * icon becomes GONE. Only BadTokenException is caught; a ClassCastException from a view of
     * another type in the layout reaches the caller.
     */
    private fun inflateGoogleNative(nativeAd: NativeAd, ad_layout: LinearLayout) {
        Log.e(TAG, "inflateGoogleNative:!!!!!!!!!!!!!!!!!!!!! ")
        try {
            ad_layout.visibility = View.VISIBLE
            val inflater = LayoutInflater.from(activity)
            //note=====["for coustmization what we are dealing here we get the xml of native ad using inflater in cutomxml variable"]
            val customxml = inflater.inflate(R.layout.common_admob_native, null)
            // Inflated with a null parent, so the XML root's layout_ attributes are ignored, then
            // attached here before the child lookups.
            ad_layout.addView(customxml)
            val adView = customxml.findViewById<NativeAdView>(R.id.uadview)
            //note "here we sets the native ads view in custom xml"

            //note "to do that we first have to have the ids of the component u want on your xml native inflated layout"
            adView.setMediaView(adView.findViewById<View>(R.id.ad_media) as MediaView)
            adView.setHeadlineView(adView.findViewById<View>(R.id.ad_headline))
            adView.setBodyView(adView.findViewById<View>(R.id.ad_body))
            adView.setCallToActionView(adView.findViewById<View>(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById<View>(R.id.ad_app_icon))
            // Price and store views are registered but never filled or changed in this method.
            adView.setPriceView(adView.findViewById<View>(R.id.ad_price))
            adView.setStarRatingView(adView.findViewById<View>(R.id.ad_stars))
            adView.setStoreView(adView.findViewById<View>(R.id.ad_store))
            adView.setAdvertiserView(adView.findViewById<View>(R.id.ad_advertiser))

            (adView.headlineView as TextView).text = nativeAd.headline

            adView.mediaView.setMediaContent(nativeAd.mediaContent!!)


            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE

            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE

            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView.visibility = View.VISIBLE
            }


            if (nativeAd.starRating == null) {
                adView.starRatingView.visibility = View.INVISIBLE

            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView.visibility = View.VISIBLE
            }
            // Must come after every asset view is assigned and filled, because it binds the ad's
            // clicks and impressions to the views registered above.
            adView.setNativeAd(nativeAd)
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }
    /**
     * Same flow and ad unit as preloadGoogleNativeAd, but stores into googleNativeBannerAd with
     * its own flag, so the two native slots hold separate ads and reload on their own.
     */
    private fun preloadGoogleNativeBannerAd() {
        if (isGoogleNativeBannerLoaded) {
            // An ad is already loaded and waiting to be shown.
            return
        }

        val builder = AdLoader.Builder(activity, AD_MOB_NATIVE)
        builder.forNativeAd { nativeAd ->
            Log.d(
                TAG,
                "preloadGoogleNativeAd onNativeAdLoaded: "
            )
            googleNativeBannerAd = nativeAd
            // Set only on success; a failed load leaves it false, so the next call retries.
            isGoogleNativeBannerLoaded = true
        }

            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    Log.d(
                        TAG,
                        "preloadGoogleNativeAd onAdFailedToLoad: $errorCode"
                    )
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
            })

        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions =
            com.google.android.gms.ads.formats.NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

        builder.withNativeAdOptions(adOptions)
        builder.build().loadAd(AdRequest.Builder().build())
    }
    /**
     * Unlike showGoogleNative, this method does not check isFinishing; inflateGoogleNativeBanner
     * does. For a finishing activity the layout is still cleared, the flag reset, img hidden and a
     * new load started, but nothing is inflated.
     */
    fun showGoogleNativeBanner(layout: LinearLayout?, img: ImageView?) {
        if (layout == null) return
        layout.removeAllViews()
        if (googleNativeBannerAd != null) {
            inflateGoogleNativeBanner(googleNativeBannerAd!!, layout)
            isGoogleNativeBannerLoaded = false
            img?.setVisibility(View.GONE)
            preloadGoogleNativeBannerAd()
        }
    }
    /**
     * Fills the common_c_native layout the same way as inflateGoogleNative, but every exception is
     * caught and printed, and ad_layout's own visibility is left as the caller set it.
     */
    private fun inflateGoogleNativeBanner(nativeAd: NativeAd, ad_layout: LinearLayout) {
        if (activity.isFinishing) return
        try {
            val inflater = LayoutInflater.from(activity)
            //note=====["for coustmization what we are dealing here we get the xml of native ad using inflater in cutomxml variable"]
            val customxml = inflater.inflate(R.layout.common_c_native, null)
            // Attached before the child lookups; the null parent at inflate drops the XML root's
            // layout params, as in inflateGoogleNative.
            ad_layout.addView(customxml)
            val adView =
                customxml.findViewById<NativeAdView>(R.id.uadview)
            //note "here we sets the native ads view in custom xml"

            //note "to do that we first have to have the ids of the component u want on your xml native inflated layout"
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
            adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
            adView.bodyView = adView.findViewById<View>(R.id.ad_body)
            adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
            adView.priceView = adView.findViewById<View>(R.id.ad_price)
            adView.starRatingView = adView.findViewById<View>(R.id.ad_stars)
            adView.storeView = adView.findViewById<View>(R.id.ad_store)
            adView.advertiserView = adView.findViewById<View>(R.id.ad_advertiser)

            (adView.headlineView as TextView).text = nativeAd.headline

            // Passed as is, with no non-null assertion.
            adView.mediaView.setMediaContent(nativeAd.mediaContent)


            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE

            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE

            } else {
                // Here the call-to-action view is cast to Button, so this layout must use a Button
                // or a subclass for ad_call_to_action.
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView.visibility = View.GONE
            } else {
                adView.priceView.visibility = View.GONE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView.visibility = View.GONE
            } else {
                adView.storeView.visibility = View.GONE
                (adView.storeView as TextView).text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adView.starRatingView.visibility = View.GONE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView.visibility = View.GONE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView.visibility = View.GONE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView.visibility = View.GONE
            }
            // Registered last, after all asset views are assigned and filled, as in
            // inflateGoogleNative.
            adView.setNativeAd(nativeAd)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * State shared by every GoogleAds instance. The loaded flags are public so other code can
     * check readiness, while the stored ads are reachable only through the show methods.
     */
    companion object {
        var isGoogleNativeLoaded = false
        var isGoogleNativeBannerLoaded: Boolean = false
        var isGoogleInterstitialLoaded = false
        var isGoogleBannerLoaded = false
        /**
         * The single instance handed out by getInstance, created on first use.
         */
        var instance: GoogleAds? = null

        private var googleNativeAd: NativeAd? = null

        private var googleNativeBannerAd: NativeAd? = null
        private var googleBannerAd: AdView? = null
        private var googleInterstitialAd: InterstitialAd? = null
        /**
         * Public so other code can see whether ManageLoadingDialog's dialog currently exists.
         */
        var adLoadDialog: Dialog? = null
        /**
         * Updates AdsClass's activity on every call, even when the instance already exists, so all
         * later loads, dialogs and shows use the activity passed most recently. The instance
         * itself is created only once.
         */
        fun getInstance(activity1: Activity): GoogleAds? {
            activity = activity1
            if (instance == null) instance = GoogleAds()
            return instance
        }
    }
}
