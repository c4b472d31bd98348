// Stand-in for the GroMore mediation SDK (ads are not rebuilt): native ad events.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {

    void onAdClick();

    void onAdShow();
}
