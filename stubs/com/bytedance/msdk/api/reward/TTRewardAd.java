// Stand-in for the GroMore mediation SDK (ads are not rebuilt): v1 reward video ad, filled with a blank ad.
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTRewardAd {

    private final Activity activity;
    private final String adUnitId;
    private boolean ready;

    public TTRewardAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadRewardAd(AdSlot adSlot, TTRewardedAdLoadCallback callback) {
        AdError error = StandIn.checkAdUnit(adUnitId);
        if (error != null) {
            StandIn.post(() -> callback.onRewardVideoLoadFail(error));
            return;
        }
        StandIn.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
        }, callback::onRewardVideoCached);
    }

    public boolean isReady() {
        return ready;
    }
}
