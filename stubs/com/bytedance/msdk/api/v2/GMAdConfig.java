// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the init config.
package com.bytedance.msdk.api.v2;

/**
 * Only records the builder's values, and with no getters nothing here reads them, whereas the real
 * SDK sets itself up from this config.
 */
public class GMAdConfig {

    private String appId;
    private String appName;
    private boolean debug;
    private String publisherDid;
    private boolean openAdnTest;
    private GMConfigUserInfoForSegment userInfoForSegment;
    private GMPangleOption pangleOption;
    private GMPrivacyConfig privacyConfig;

    public static class Builder {

        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            config.publisherDid = publisherDid;
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            config.openAdnTest = openAdnTest;
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfoForSegment) {
            config.userInfoForSegment = userInfoForSegment;
            return this;
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            config.pangleOption = pangleOption;
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            config.privacyConfig = privacyConfig;
            return this;
        }

        public GMAdConfig build() {
            return config;
        }
    }
}
