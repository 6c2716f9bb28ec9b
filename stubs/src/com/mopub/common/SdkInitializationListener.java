// Stand-in for MoPub's SdkInitializationListener: told when the (absent) SDK has finished starting.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
