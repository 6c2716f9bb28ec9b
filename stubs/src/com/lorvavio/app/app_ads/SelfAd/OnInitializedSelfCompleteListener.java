// Stand-in for the maker's house-ad service (its init listener); no house-ad server here.
package com.lorvavio.app.app_ads.SelfAd;

public interface OnInitializedSelfCompleteListener {
    void onInitialized(Boolean initialized, String message);
}
