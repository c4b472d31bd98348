// Stand-in for the GroMore mediation SDK (ads are not rebuilt): v1 native ad load callback (the SDK spells it "Fial").
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface TTNativeAdLoadCallback {

    void onAdLoaded(List<TTNativeAd> ads);

    void onAdLoadedFial(AdError adError);
}
