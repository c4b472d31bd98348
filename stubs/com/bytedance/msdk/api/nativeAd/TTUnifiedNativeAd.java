// Stand-in for the GroMore mediation SDK (ads are not rebuilt): v1 native ad loader, filled with blank ads.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds at least one blank ad locally, even for count zero; the real SDK fetches ads remotely.
 */
public class TTUnifiedNativeAd {

    private final Context context;
    private final String adUnitId;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdSlot adSlot, TTNativeAdLoadCallback callback) {
        AdError error = StandIn.checkAdUnit(adUnitId);
        if (error != null) {
            StandIn.post(() -> callback.onAdLoadedFial(error));
            return;
        }
        List<TTNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
            ads.add(new TTNativeAd(adSlot.getImgAcceptedWidth(), adSlot.getImgAcceptedHeight()));
        }
        StandIn.post(() -> callback.onAdLoaded(ads));
    }
}
