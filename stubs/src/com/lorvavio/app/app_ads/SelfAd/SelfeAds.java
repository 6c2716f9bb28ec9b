// Stand-in for the maker's house-ad service: there is no house-ad server here, so it initialises
// with no house ads (the listener gets false) and its loaded flags stay false.
package com.lorvavio.app.app_ads.SelfAd;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

public final class SelfeAds {
    public static boolean isSelfInterstitialLoaded = false;
    public static boolean isSelfBannerLoaded = false;
    public static boolean isSelfNativeLoaded = false;

    private SelfeAds() {
    }

    public static void initialize(Context context, String packageName, OnInitializedSelfCompleteListener listener) {
        listener.onInitialized(false, "no house ads for " + packageName);
    }

    public static void showSelfInterstitial(Activity activity, Runnable onDismiss) {
        onDismiss.run();
    }

    public static void showSelfBanner(LinearLayout layout, Activity activity) {
    }

    public static void showSelfNative(LinearLayout layout, Activity activity) {
    }
}
