// Stand-in for the GroMore mediation SDK (ads are not rebuilt): Baidu options of a request (the defaults only).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {

    public static class Builder {

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
