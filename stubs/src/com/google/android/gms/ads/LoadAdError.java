// Stand-in for Google Mobile Ads' LoadAdError: an AdError for a failed load (never produced here, loads always succeed).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
