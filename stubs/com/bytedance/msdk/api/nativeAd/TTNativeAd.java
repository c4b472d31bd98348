// Stand-in for the GroMore mediation SDK (ads are not rebuilt): v1 express native ad; a blank ad that renders at the requested size.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.StandIn;

public class TTNativeAd {

    private final float width;
    private final float height;
    private TTNativeExpressAdListener listener;

    TTNativeAd(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        final TTNativeExpressAdListener l = listener;
        if (l == null) {
            return;
        }
        StandIn.post(() -> l.onRenderSuccess(width, height), l::onAdShow);
    }
}
