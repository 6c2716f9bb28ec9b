// Stand-in for Google Mobile Ads' MediaContent: blank media of a blank native ad.
package com.google.android.gms.ads;

public class MediaContent {
    public MediaContent() {
    }
}
