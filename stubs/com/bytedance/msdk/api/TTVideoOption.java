// Stand-in for the GroMore mediation SDK (ads are not rebuilt): video options of a v1 request.
package com.bytedance.msdk.api;

public class TTVideoOption {

    /**
     * Stored with no getter, so nothing reads these, unlike GroMore, which applies them to video
     * ads.
     */
    private boolean muted;
    private float admobAppVolume;
    private GDTExtraOption gdtExtraOption;
    private BaiduExtraOptions baiduExtraOption;

    public static class Builder {

        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            option.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float admobAppVolume) {
            option.admobAppVolume = admobAppVolume;
            return this;
        }

        public Builder setGDTExtraOption(GDTExtraOption gdtExtraOption) {
            option.gdtExtraOption = gdtExtraOption;
            return this;
        }

        public Builder setBaiduExtraOption(BaiduExtraOptions baiduExtraOption) {
            option.baiduExtraOption = baiduExtraOption;
            return this;
        }

        public TTVideoOption build() {
            return option;
        }
    }
}
