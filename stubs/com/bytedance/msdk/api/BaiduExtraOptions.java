// Stand-in for the GroMore mediation SDK (ads are not rebuilt): Baidu video options of a v1 request.
package com.bytedance.msdk.api;

public class BaiduExtraOptions {

    private int gdtExtraOption;
    private boolean cacheVideoOnlyWifi;

    public static class Builder {

        private final BaiduExtraOptions options = new BaiduExtraOptions();

        public Builder setGDTExtraOption(int gdtExtraOption) {
            options.gdtExtraOption = gdtExtraOption;
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean cacheVideoOnlyWifi) {
            options.cacheVideoOnlyWifi = cacheVideoOnlyWifi;
            return this;
        }

        public BaiduExtraOptions build() {
            return options;
        }
    }
}
