// Stand-in for the GroMore mediation SDK (ads are not rebuilt): full-screen video ad; a blank ad played to its end.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Nothing plays: showing fires the listener's show, complete and close callbacks in turn, or
 * nothing without a listener; the real SDK plays a fetched video.
 */
public class GMFullVideoAd {

    private final Activity activity;
    private final String adUnitId;
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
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

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        StandIn.post(l::onFullVideoAdShow, l::onVideoComplete, l::onFullVideoAdClosed);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public String getAdNetworkRitId() {
        return "";
    }
}
