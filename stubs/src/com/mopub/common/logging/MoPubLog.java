// Stand-in for MoPub's MoPubLog: only the log level type, since nothing here logs.
package com.mopub.common.logging;

public final class MoPubLog {
    private MoPubLog() {
    }

    public enum LogLevel {
        INFO
    }
}
