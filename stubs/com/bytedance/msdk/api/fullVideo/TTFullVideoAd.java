// Stand-in for the GroMore mediation SDK (ads are not rebuilt): v1 full-screen video ad, filled with a blank ad.
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTFullVideoAd {

    private final Activity activity;
    private final String adUnitId;
    private boolean ready;

    public TTFullVideoAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadFullAd(AdSlot adSlot, TTFullVideoAdLoadCallback callback) {
        AdError error = StandIn.checkAdUnit(adUnitId);
        if (error != null) {
            StandIn.post(() -> callback.onFullVideoLoadFail(error));
            return;
        }
        StandIn.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
        }, callback::onFullVideoCached);
    }

    public boolean isReady() {
        return ready;
    }
}
