// Stand-in for the Kuaishou ad SDK (ads are not rebuilt): how a video ad is played.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    private final boolean showLandscape;

    private KsVideoPlayConfig(Builder builder) {
        showLandscape = builder.showLandscape;
    }

    public static class Builder {

        private boolean showLandscape;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
