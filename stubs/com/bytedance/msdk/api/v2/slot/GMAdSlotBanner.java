// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the request of a banner ad.
package com.bytedance.msdk.api.v2.slot;

/**
 * Only records the values, with no getters, so nothing here uses them; the real SDK shapes banner
 * requests from them.
 */
public class GMAdSlotBanner {

    private int bannerSize;
    private int width;
    private int height;
    private int refreshTime;
    private boolean allowShowCloseBtn;
    private boolean bidNotify;

    public static class Builder {

        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        public Builder setBannerSize(int bannerSize) {
            slot.bannerSize = bannerSize;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setRefreshTime(int refreshTime) {
            slot.refreshTime = refreshTime;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            slot.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
