// Stand-in for MoPub's SdkConfiguration: the builder accepts settings that nothing here uses.
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;
import java.util.Map;

public class SdkConfiguration {
    private SdkConfiguration() {
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * Setters here ignore their argument; MoPub's built configuration keeps each setting.
         */
        public Builder withMediatedNetworkConfiguration(String adapterClassName, Map<String, String> configuration) {
            return this;
        }

        public Builder withLogLevel(MoPubLog.LogLevel logLevel) {
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
