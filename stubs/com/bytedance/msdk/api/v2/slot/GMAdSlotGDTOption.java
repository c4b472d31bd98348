// Stand-in for the GroMore mediation SDK (ads are not rebuilt): GDT options of a request (the defaults only).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {

    public static class Builder {

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
