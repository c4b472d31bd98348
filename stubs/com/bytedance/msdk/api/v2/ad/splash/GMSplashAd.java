// Stand-in for the GroMore mediation SDK (ads are not rebuilt): splash ad; a blank view that is shown, then dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Loading ignores slot and network info; showing adds an empty FrameLayout, then fires show and
 * dismiss, unlike the real SDK's fetched splash.
 */
public class GMSplashAd {

    private final Activity activity;
    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        AdError error = StandIn.checkAdUnit(adUnitId);
        if (error != null) {
            StandIn.post(() -> callback.onSplashAdLoadFail(error));
            return;
        }
        StandIn.post(callback::onSplashAdLoadSuccess);
    }

    public void showAd(ViewGroup container) {
        container.addView(new FrameLayout(activity));
        final GMSplashAdListener l = listener;
        if (l == null) {
            return;
        }
        StandIn.post(l::onAdShow, l::onAdDismiss);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
