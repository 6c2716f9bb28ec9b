// Stand-in for MoPub's MoPubErrorCode: a failure reason type (never produced here, loads always succeed).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
