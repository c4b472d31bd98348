// Stand-in for the GroMore mediation SDK (ads are not rebuilt): GDT video options of a v1 request.
package com.bytedance.msdk.api;

public class GDTExtraOption {

    /**
     * These values stay in private fields with no getter, so nothing outside this class reads
     * them, unlike GroMore's option, which hands them to its GDT adapter.
     */
    private boolean autoPlayMuted;
    private boolean detailPageMuted;
    private boolean enableDetailPage;
    private boolean enableUserControl;
    private int maxVideoDuration;
    private int minVideoDuration;
    private int feedExpressType;
    private int autoPlayPolicy;
    private int downAppConfirmPolicy;
    private int browserType;

    public static class Builder {

        private final GDTExtraOption option = new GDTExtraOption();

        public Builder setGDTAutoPlayMuted(boolean autoPlayMuted) {
            option.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean detailPageMuted) {
            option.detailPageMuted = detailPageMuted;
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enableDetailPage) {
            option.enableDetailPage = enableDetailPage;
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enableUserControl) {
            option.enableUserControl = enableUserControl;
            return this;
        }

        public Builder setGDTMaxVideoDuration(int maxVideoDuration) {
            option.maxVideoDuration = maxVideoDuration;
            return this;
        }

        public Builder setGDTMinVideoDuration(int minVideoDuration) {
            option.minVideoDuration = minVideoDuration;
            return this;
        }

        public Builder setFeedExpressType(int feedExpressType) {
            option.feedExpressType = feedExpressType;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            option.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setDownAPPConfirmPolicy(int downAppConfirmPolicy) {
            option.downAppConfirmPolicy = downAppConfirmPolicy;
            return this;
        }

        public Builder setBrowserType(int browserType) {
            option.browserType = browserType;
            return this;
        }

        public GDTExtraOption build() {
            return option;
        }
    }
}
