// Stand-in for ironSource's IronSource entry point: no ad server here; loads yield blank ads, a show reports opened then closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        BANNER
    }

    public static void setMetaData(String key, String value) {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /** Marks a blank interstitial ready on the main looper and tells the listener set by then. */
    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = true;
            InterstitialListener listener = interstitialListener;
            if (listener != null) {
                listener.onInterstitialAdReady();
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** Uses up the ready interstitial and reports opened, shown, then closed on the main looper. */
    public static void showInterstitial(String placementName) {
        post(() -> {
            interstitialReady = false;
            InterstitialListener listener = interstitialListener;
            if (listener != null) {
                listener.onInterstitialAdOpened();
                listener.onInterstitialAdShowSucceeded();
                listener.onInterstitialAdClosed();
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** Reports a blank banner as loaded on the main looper, unless it was destroyed by then. */
    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner == null) {
            return;
        }
        post(() -> {
            BannerListener listener = banner.getBannerListener();
            if (!banner.destroyed && listener != null) {
                listener.onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroyed = true;
            banner.removeAllViews();
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
