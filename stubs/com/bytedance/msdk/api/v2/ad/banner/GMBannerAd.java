// Stand-in for the GroMore mediation SDK (ads are not rebuilt): banner ad, filled with a blank view that reports its show.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * Loading makes an empty FrameLayout the banner, then reports a show to the listener set by then;
 * the real SDK fetches a banner.
 */
public class GMBannerAd {

    private final Activity activity;
    private final String adUnitId;
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        AdError error = StandIn.checkAdUnit(adUnitId);
        if (error != null) {
            StandIn.post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        StandIn.post(() -> {
            bannerView = new FrameLayout(activity);
            callback.onAdLoaded();
        }, () -> {
            if (listener != null && bannerView != null) {
                listener.onAdShow();
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        listener = null;
        bannerView = null;
    }
}
