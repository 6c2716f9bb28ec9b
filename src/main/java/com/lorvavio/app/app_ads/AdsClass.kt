/*
 * Decides which ad to show in an activity, picking among three sources in a preferred order and
 * applying a frequency setting to full-screen ads. initAds reads ad IDs, the source order and the
 * frequency from AppPreference, starts IronSource and asks sources to preload. The show methods
 * then check each source's loaded flag and hand the layout or activity to the first one that is
 * ready. All state lives in the companion object and is shared by every subclass and caller: the
 * current activity, the pending dismiss callback, the frequency counter and one loading dialog.
 * Banner and native slots are filled on each resume and the native slot is emptied on pause, so it
 * is rebuilt every time the screen returns.
 */
package com.lorvavio.app.app_ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.SelfAd.SelfeAds
import com.lorvavio.app.comman.AppPreference
import com.ironsource.mediationsdk.IronSource

/**
 * Works either as a base activity for screens that extend it or as a helper built around another
 * activity. Either way, every method acts on the companion activity, which is whichever one was
 * bound most recently.
 */
open class AdsClass : AppCompatActivity {

    /**
     * This is called once, when an interstitial is dismissed or skipped. interstitialCallBack
     * clears it before the call.
     */
    fun interface InterstitialDismissCallback {
        fun callbackCall()
    }

    /**
     * Rebinds the shared companion activity, so every later call from any instance acts on
     * activity1 until something rebinds it.
     */
    constructor(activity1: Activity) {
        activity = activity1
    }

    constructor() {
        // Used when a subclass is itself the screen, so ad slots are looked up in its own layout.
        activity = this
    }

    override fun onResume() {
        super.onResume()
        // Both slots are looked up in the companion activity, not necessarily this one. A layout
        // without a slot just skips it, because findViewById returns null.
        val adViewTop = activity.findViewById<LinearLayout>(R.id.ll_banner_up)
        Log.e(TAG, "showBanner: ")
        if (adViewTop != null) {
            Log.e(TAG, "showbanner not ")
            showBannerAd(adViewTop, "banner")
        }
        // The bottom slot gets a native ad, not a banner. onPause empties it, so each resume fills
        // it again.
        val adsViewBottom =
            activity.findViewById<LinearLayout>(R.id.ad_banner_view)
        if (adsViewBottom != null) showNativeAd(adsViewBottom, null)
    }

    /**
     * The callback is stored first so every exit path below can reach it through NotshowAd. When
     * MopUpAds or GoogleAds is asked to show, this method does not invoke the callback and leaves
     * it stored.
     */
    fun showInterstitialAds(interstitialDismissCallback1: InterstitialDismissCallback?) {
        interstitialDismissCallback = interstitialDismissCallback1
        // Both the "ad_show" preference and showFullAd must be true. Otherwise the callback runs
        // at once, before this method returns, and no ad is shown.
        if (AppPreference.getInstance()!!.isBooleanPreference("ad_show") && showFullAd) {
            // AD_TYPE fixes which network is tried first. It stays "" until setAllAdId matches
            // "mopub" or "google", and with "" no ad is shown.
            if (AD_TYPE == "MO_PUB-GOOGLE-SELF_AD") {
                // The six passes have no wait between them, and every branch that finds a loaded
                // source returns. Later passes therefore run only while all three loaded flags
                // stay false.
                for (i in 0..5) {
                    if (MopUpAds.isMoPubInterstitialLoaded) {
                        // AD_STATUS comes from the "ad_count" preference. "0" never shows, "1"
                        // shows every time, "2" every second call and "3" every third call. Any
                        // other value falls through to the not-shown path below.
                        when (AD_STATUS) {
                            "0" -> {
                                NotshowAd()
                                Log.e(TAG, "ad not show: ok")
                                return
                            }
                            "1" -> {
                                MopUpAds.getInstance(activity)!!.showMopUpInterstitial()
                                Log.e(TAG, "showInterstitialAds:- Ad show ")
                                return
                            }
                            "2" -> {
                                // activityCount is shared by every source and both orders, and it
                                // goes up whether or not the ad shows. With "2", counts 0, 1, 2
                                // and 3 give show, skip, show, skip.
                                if (activityCount % 2 == 0) {
                                    MopUpAds.getInstance(activity)!!
                                        .showMopUpInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                            "3" -> {
                                // With "3", count 0 shows, 1 and 2 skip, and 3 shows again. The
                                // counter starts at 0, so the first call that reaches a "2" or "3"
                                // branch after launch shows an ad.
                                if (activityCount % 3 == 0) {
                                    MopUpAds.getInstance(activity)!!
                                        .showMopUpInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                        }
                        // An AD_STATUS outside "0" to "3" ends here, so the caller still gets its
                        // callback.
                        NotshowAd()
                        Log.e(TAG, "showInterstitialAds:- Ad not show ")
                        return
                    } else if (GoogleAds.isGoogleInterstitialLoaded) {
                        when (AD_STATUS) {
                            "0" -> {
                                NotshowAd()
                                Log.e(TAG, "ad not show: ok")
                                return
                            }
                            "1" -> {
                                GoogleAds.getInstance(activity)!!
                                    .showGoogleInterstitial()
                                Log.e(TAG, "showInterstitialAds:- Ad show ")
                                return
                            }
                            "2" -> {
                                if (activityCount % 2 == 0) {
                                    GoogleAds.getInstance(activity)!!
                                        .showGoogleInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                            "3" -> {
                                if (activityCount % 3 == 0) {
                                    GoogleAds.getInstance(activity)!!
                                        .showGoogleInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                        }
                        NotshowAd()
                        Log.e(TAG, "showInterstitialAds:- Ad not show ")
                        return
                    } else if (SelfeAds.isSelfInterstitialLoaded) {
                        when (AD_STATUS) {
                            "0" -> {
                                NotshowAd()
                                Log.e(TAG, "ad not show: ok")
                                return
                            }
                            "1" -> {
                                // SelfFullAdsShow passes interstitialCallBack to SelfeAds as a
                                // lambda, so for this source the callback is tied to the self ad
                                // rather than left stored.
                                SelfFullAdsShow()
                                Log.e(TAG, "showInterstitialAds:- Ad show ")
                                return
                            }
                            "2" -> {
                                if (activityCount % 2 == 0) {
                                    SelfFullAdsShow()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                            "3" -> {
                                if (activityCount % 3 == 0) {
                                    SelfFullAdsShow()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                        }
                        NotshowAd()
                        Log.e(TAG, "showInterstitialAds:- Ad not show ")
                        return
                    }
                    // This is reached only when no network reported a loaded interstitial on the
                    // last pass. The callback still fires so the caller can continue, and every
                    // network is asked again for the next time.
                    if (i == 5) {
                        NotshowAd()
                        preLoadAllAds()
                    }
                }
            } else if (AD_TYPE == "GOOGLE-MO_PUB-SELF_AD") {
                for (i in 0..5) {
                    if (GoogleAds.isGoogleInterstitialLoaded) {
                        when (AD_STATUS) {
                            "0" -> {
                                NotshowAd()
                                Log.e(TAG, "ad not show: ok")
                                return
                            }
                            "1" -> {
                                GoogleAds.getInstance(activity)!!
                                    .showGoogleInterstitial()
                                Log.e(TAG, "showInterstitialAds:- Ad show ")
                                return
                            }
                            "2" -> {
                                if (activityCount % 2 == 0) {
                                    GoogleAds.getInstance(activity)!!
                                        .showGoogleInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                            "3" -> {
                                if (activityCount % 3 == 0) {
                                    GoogleAds.getInstance(activity)!!
                                        .showGoogleInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                        }
                        NotshowAd()
                        Log.e(TAG, "showInterstitialAds:- Ad not show ")
                        return
                    } else if (MopUpAds.isMoPubInterstitialLoaded) {
                        when (AD_STATUS) {
                            "0" -> {
                                NotshowAd()
                                Log.e(TAG, "ad not show: ok")
                                return
                            }
                            "1" -> {
                                MopUpAds.getInstance(activity)!!.showMopUpInterstitial()
                                Log.e(TAG, "showInterstitialAds:- Ad show ")
                                return
                            }
                            "2" -> {
                                if (activityCount % 2 == 0) {
                                    MopUpAds.getInstance(activity)!!
                                        .showMopUpInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                            "3" -> {
                                if (activityCount % 3 == 0) {
                                    MopUpAds.getInstance(activity)!!
                                        .showMopUpInterstitial()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                        }
                        NotshowAd()
                        Log.e(TAG, "showInterstitialAds:- Ad not show ")
                        return
                    } else if (SelfeAds.isSelfInterstitialLoaded) {
                        when (AD_STATUS) {
                            "0" -> {
                                NotshowAd()
                                Log.e(TAG, "ad not show: ok")
                                return
                            }
                            "1" -> {
                                SelfFullAdsShow()
                                Log.e(TAG, "showInterstitialAds:- Ad show ")
                                return
                            }
                            "2" -> {
                                if (activityCount % 2 == 0) {
                                    SelfFullAdsShow()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                            "3" -> {
                                if (activityCount % 3 == 0) {
                                    SelfFullAdsShow()
                                    Log.e(TAG, "showInterstitialAds:- Ad show ")
                                } else {
                                    NotshowAd()
                                    Log.e(TAG, "showInterstitialAds:- Ad not show ")
                                }
                                activityCount++
                                return
                            }
                        }
                        NotshowAd()
                        Log.e(TAG, "showInterstitialAds:- Ad not show ")
                        return
                    }
                    if (i == 5) {
                        NotshowAd()
                        preLoadAllAds()
                    }
                }
            } else {
                // The callback still runs here, so the caller's flow continues without an ad.
                NotshowAd()
            }
        } else {
            // Ads are switched off by preference or by showFullAd, so the callback runs
            // synchronously, before showInterstitialAds returns.
            NotshowAd()
        }
    }

    /**
     * Shows the shared loading dialog, then after FULL_HANDLER_TIME milliseconds on the main
     * looper closes it and asks SelfeAds to show. The companion activity is read when the delayed
     * block runs. If another screen rebinds it within the delay, the ad goes to that screen.
     */
    fun SelfFullAdsShow() {
        loadingDialog(activity)
        Handler(Looper.getMainLooper()).postDelayed({
            loadingDialogDismiss()
            SelfeAds.showSelfInterstitial(activity) { interstitialCallBack() }
        }, FULL_HANDLER_TIME.toLong())
    }

    fun showBannerAd(layout: LinearLayout, type: String?) {
        // The slot is made visible before anything is decided. If AD_TYPE matches neither order,
        // it stays visible and empty. It is hidden only when ads are off or no source has a banner
        // ready.
        layout.visibility = View.VISIBLE
        if (AppPreference.getInstance()!!.isBooleanPreference("ad_show")) {
            if (AD_TYPE == "MO_PUB-GOOGLE-SELF_AD") {
                for (i in 0..5) {
                    Log.e(
                        TAG, "MopUp_Ads ----------- showBannerAd: "
                                + MopUpAds.isMoPubBannerLoaded
                    )
                    // In both orders, MopUpAds banners get the border_ads background and the other
                    // two sources get border_ads_notselect.
                    if (MopUpAds.isMoPubBannerLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads)
                        MopUpAds.getInstance(activity)!!.showMopUpBanner(layout)
                        return
                    } else if (GoogleAds.isGoogleBannerLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        // GoogleAds fills the banner slot through its native-banner method, with
                        // null as the second argument.
                        GoogleAds.getInstance(activity)!!.showGoogleNativeBanner(
                            layout,
                            null
                        )
                        return
                    } else if (SelfeAds.isSelfBannerLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        SelfeAds.showSelfBanner(layout, activity)
                        return
                    }
                    // After the last pass finds nothing loaded, the slot is set to GONE so it
                    // takes no space.
                    if (i == 5) {
                        layout.visibility = View.GONE
                    }
                }
            } else if (AD_TYPE == "GOOGLE-MO_PUB-SELF_AD") {
                for (i in 0..5) {
                    if (GoogleAds.isGoogleBannerLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        GoogleAds.getInstance(activity)!!.showGoogleNativeBanner(
                            layout,
                            null
                        )
                        return
                    } else if (MopUpAds.isMoPubBannerLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads)
                        MopUpAds.getInstance(activity)!!.showMopUpBanner(layout)
                        return
                    } else if (SelfeAds.isSelfBannerLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        SelfeAds.showSelfBanner(layout, activity)
                        return
                    }
                    if (i == 5) {
                        layout.visibility = View.GONE
                    }
                }
            }
        } else {
            layout.visibility = View.GONE
        }
    }

    // ----------------- Native Ad -------------------//
    fun showNativeAd(layout: LinearLayout, img_to_hide: ImageView?) {
        // When no ad is ready, this hides native_parent_layout, looked up in the companion
        // activity, rather than the layout passed in. A screen without that parent therefore keeps
        // an empty visible slot.
        layout.visibility = View.VISIBLE
        if (AppPreference.getInstance()!!.isBooleanPreference("ad_show")) {
            if (AD_TYPE == "MO_PUB-GOOGLE-SELF_AD") {
                for (i in 0..5) {
                    if (MopUpAds.isMoPubNativeLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads)
                        // img_to_hide goes only to MopUpAds and GoogleAds; SelfeAds receives the
                        // layout and the activity.
                        MopUpAds.getInstance(activity)!!.showMopUpNative(
                            layout,
                            img_to_hide
                        )
                        return
                    }
                    if (GoogleAds.isGoogleNativeLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        GoogleAds.getInstance(activity)!!.showGoogleNative(
                            layout,
                            img_to_hide
                        )
                        return
                    }
                    if (SelfeAds.isSelfNativeLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        SelfeAds.showSelfNative(layout, activity)
                        return
                    }

                    // ----------- Hide native ad if not load---------//
                    if (i == 5) {
                        // findViewById returns null when the current layout has no such parent,
                        // and then nothing is hidden.
                        val relativeLayout =
                            activity.findViewById<RelativeLayout>(R.id.native_parent_layout)
                        if (relativeLayout != null) relativeLayout.visibility = View.GONE
                    }
                }
            } else if (AD_TYPE == "GOOGLE-MO_PUB-SELF_AD") {
                for (i in 0..5) {
                    if (GoogleAds.isGoogleNativeLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        GoogleAds.getInstance(activity)!!.showGoogleNative(
                            layout,
                            img_to_hide
                        )
                        return
                    }
                    if (MopUpAds.isMoPubNativeLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads)
                        MopUpAds.getInstance(activity)!!.showMopUpNative(
                            layout,
                            img_to_hide
                        )
                        return
                    }
                    if (SelfeAds.isSelfNativeLoaded) {
                        layout.setBackgroundResource(R.drawable.border_ads_notselect)
                        SelfeAds.showSelfNative(layout, activity)
                        return
                    }

                    // ----------- Hide native ad if not load---------//
                    if (i == 5) {
                        val relativeLayout =
                            activity.findViewById<RelativeLayout>(R.id.native_parent_layout)
                        if (relativeLayout != null) relativeLayout.visibility = View.GONE
                    }
                }
            }
        } else {
            // With ads off, the native parent is hidden, while layout itself was already set to
            // VISIBLE above.
            val relativeLayout =
                activity.findViewById<RelativeLayout>(R.id.native_parent_layout)
            if (relativeLayout != null) relativeLayout.visibility = View.GONE
        }
    }

    /**
     * Binds this instance as the companion activity, not a passed one. setAllAdId runs first so
     * the IDs, AD_STATUS and AD_TYPE hold preference values before the preload calls and any later
     * show call.
     */
    fun initAds() {
        activity = this
        setAllAdId()
        preLoadAllAds()
    }

    /*Call PreLoad Ads*/
    private fun preLoadAllAds() {
        MopUpAds.getInstance(activity)!!.preloadMopUpAds()
        GoogleAds.getInstance(activity)!!.preloadGoogleAds()
    }

    override fun onPause() {
        super.onPause()
        // Removes the native ad views from the bottom slot while the screen is hidden; onResume
        // fills it again.
        val gNativeLayout = activity.findViewById<LinearLayout>(R.id.ad_banner_view)
        if (gNativeLayout != null) gNativeLayout.removeAllViews()
    }

    /**
     * Every path that shows no interstitial ends here, so the caller's callback runs even when no
     * ad appears.
     */
    private fun NotshowAd() {
        interstitialCallBack()
    }

    companion object {
        /**
         * Set by showInterstitialAds and cleared by interstitialCallBack. There is one slot, so a
         * new request made before the earlier callback ran replaces it, and the earlier callback
         * never runs.
         */
        var interstitialDismissCallback: InterstitialDismissCallback? = null
        /**
         * Shared by all instances. Reading it before a constructor, getInstance(activity1) or
         * initAds has set it throws UninitializedPropertyAccessException.
         */
        lateinit var activity: Activity
        /**
         * Created once by getInstance(activity1) and kept for the life of the process; later calls
         * only rebind activity.
         */
        var instance: AdsClass? = null
        /**
         * One loading dialog for the whole app. loadingDialog replaces it, and
         * loadingDialogDismiss closes it but keeps the reference.
         */
        var adLoadDialog: Dialog? = null
        var TAG = "ManageAds"
        /**
         * Holds one of the two order strings that the show methods compare against.
         */
        var AD_TYPE = ""

        /*Mop_Up Ids*/
        @JvmField
        var MOP_UP_INTERSTITIAL = ""
        @JvmField
        var MOP_UP_BANNER = ""
        @JvmField
        var MOP_UP_NATIVE = ""

        /*Ad_Mob Ids*/
        @JvmField
        var AD_MOB_INTERSTITIAL = ""
        @JvmField
        var AD_MOB_BANNER = ""
        @JvmField
        var AD_MOB_NATIVE = ""
        /**
         * The application key passed to all three IronSource.init calls in setAllAdId.
         */
        var IRON_SOURCE_APP_ID = ""

        /**
         * Gates interstitials together with the "ad_show" preference. Within this class, only
         * startAdHandler writes it, setting it to true.
         */
        @JvmField
        var showFullAd = true
        /**
         * Delay before a self interstitial shows: 1000 * 1 = 1000 ms, during which the loading
         * dialog stays up.
         */
        var FULL_HANDLER_TIME = 1000 * 1
        /**
         * Copied from the "ad_count" preference. showInterstitialAds compares it as a string
         * against "0" to "3".
         */
        var AD_STATUS = ""
        /**
         * Counts the showInterstitialAds calls that reach a "2" or "3" branch. It is never reset
         * here, so the pattern carries on across screens.
         */
        var activityCount = 0

        /**
         * Rebinds the companion activity on every call, even when the instance already exists, so
         * later ad calls act on activity1.
         */
        fun getInstance(activity1: Activity): AdsClass? {
            activity = activity1
            if (instance == null) {
                instance = AdsClass(activity)
            }
            return instance
        }

        /** The shared instance, bound to the activity that asked for it last. */
        @JvmName("sharedInstance")
        fun getInstance(): AdsClass? {
            return instance
        }

        /*Set all ad ids from AppPreference and initialize IronSource*/
        private fun setAllAdId() {
            // Each !! throws NullPointerException when AppPreference or a preference value is
            // null. That aborts initAds before preLoadAllAds runs and leaves AD_TYPE unchanged.
            AD_STATUS = AppPreference.getInstance()!!.getStringPreference("ad_count")!!
            MOP_UP_INTERSTITIAL =
                AppPreference.getInstance()!!.getStringPreference("mop_up_full")!!
            MOP_UP_BANNER = AppPreference.getInstance()!!.getStringPreference("mop_up_banner")!!
            MOP_UP_NATIVE =
                AppPreference.getInstance()!!.getStringPreference("mop_up_native")!!
            AD_MOB_INTERSTITIAL =
                AppPreference.getInstance()!!.getStringPreference("google_full")!!
            AD_MOB_BANNER = AppPreference.getInstance()!!.getStringPreference("google_banner")!!
            AD_MOB_NATIVE = AppPreference.getInstance()!!.getStringPreference("google_native")!!
            IRON_SOURCE_APP_ID = AppPreference.getInstance()!!.getStringPreference("iron_appkey")!!
            // The metadata is set before the init calls, and IronSource is initialised once for
            // each of the three ad units with the same key.
            IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE")
            IronSource.init((activity), IRON_SOURCE_APP_ID, IronSource.AD_UNIT.INTERSTITIAL)
            IronSource.init((activity), IRON_SOURCE_APP_ID, IronSource.AD_UNIT.BANNER)
            IronSource.init((activity), IRON_SOURCE_APP_ID, IronSource.AD_UNIT.REWARDED_VIDEO)
            // The match is exact and case-sensitive, so "MoPub" or "Google" matches neither and
            // AD_TYPE keeps its earlier value. A null preference compares as false here rather
            // than throwing, because this equals is the nullable String extension.
            if (AppPreference.getInstance()!!.getStringPreference("ad_type").equals(
                    "mopub",
                    ignoreCase = false
                )
            ) AD_TYPE =
                "MO_PUB-GOOGLE-SELF_AD" else if (AppPreference.getInstance()!!
                    .getStringPreference("ad_type")
                    .equals("google", ignoreCase = false)
            ) AD_TYPE = "GOOGLE-MO_PUB-SELF_AD"
        }

        @JvmStatic
        fun interstitialCallBack() {
            // The callback is cleared before it runs, so repeated calls to this method invoke it at
            // most once, and one that the callback itself stores is kept.
            if (interstitialDismissCallback != null) {
                val callback = interstitialDismissCallback
                interstitialDismissCallback = null
                callback?.callbackCall()
            }
        }

        @JvmStatic
        fun startAdHandler() {
            // Allows interstitials again; showInterstitialAds still also requires the "ad_show"
            // preference.
            showFullAd = true
        }

        /*================================== Loading Dialog =====================================*/
        fun loadingDialog(context: Activity?) {
            // Any Error or Exception, including the NullPointerException from a null context, is
            // printed rather than thrown. A failed dialog therefore never stops the caller, and
            // SelfFullAdsShow still posts its delayed show.
            try {
                // A finishing activity gets no dialog, and any earlier dialog is left as it was.
                if (!context!!.isFinishing) {
                    // Any dialog still showing is closed before the reference is replaced, so
                    // repeated calls here never stack two loading dialogs.
                    if (adLoadDialog != null) {
                        if (adLoadDialog!!.isShowing) {
                            adLoadDialog!!.dismiss()
                        }
                    }
                    // The new dialog is created on the given activity, not the companion one.
                    adLoadDialog = Dialog(context)
                    adLoadDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // A transparent window background means only what the ad_dialog layout draws
                    // is visible.
                    adLoadDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    adLoadDialog!!.setContentView(R.layout.ad_dialog)
                    val txt_show = adLoadDialog?.findViewById<AppCompatTextView>(R.id.txt_show)
                    // The txt_show text is hidden, and the rest of ad_dialog stays as laid out.
                    if (txt_show != null) txt_show.visibility = View.GONE
                    // Not cancelable, so the back key cannot dismiss it; only loadingDialogDismiss
                    // or a new loadingDialog call closes it.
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
         * Closes the shared dialog only if it is showing. It does nothing when no dialog exists or
         * it is already closed, and it keeps the reference.
         */
        fun loadingDialogDismiss() {
            try {
                if (adLoadDialog != null) {
                    if (adLoadDialog!!.isShowing) {
                        adLoadDialog!!.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        }
    }
}
