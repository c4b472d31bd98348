// Stand-in for the TopOn SDK (ads are not rebuilt): a rewarded video ad, filled with a blank ad.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;
    private ATAdInfo adInfo;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * Kept but never read here, while TopOn sends local extras with the load.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            handler.post(() -> listener.onRewardedVideoAdFailed(new AdError("-1", "placementId is empty")));
            return;
        }
        handler.post(() -> {
            adInfo = new ATAdInfo(placementId);
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null);
    }

    /** Shows the loaded ad once; the events go to the listener set at the time they arrive. */
    public void show(Activity activity) {
        final ATAdInfo info = adInfo;
        if (info == null) {
            return;
        }
        adInfo = null;
        // Nothing is drawn, unlike TopOn, which puts the ad on screen; the listener just gets
        // these four events in this order.
        handler.post(() -> listener.onRewardedVideoAdPlayStart(info));
        handler.post(() -> listener.onRewardedVideoAdPlayEnd(info));
        handler.post(() -> listener.onReward(info));
        handler.post(() -> listener.onRewardedVideoAdClosed(info));
    }
}
