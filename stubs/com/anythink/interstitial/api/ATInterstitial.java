// Stand-in for the TopOn SDK (ads are not rebuilt): an interstitial ad, filled with a blank ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo adInfo;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            handler.post(() -> listener.onInterstitialAdLoadFail(new AdError("-1", "placementId is empty")));
            return;
        }
        handler.post(() -> {
            adInfo = new ATAdInfo(placementId);
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    /** Shows the loaded ad once; the events go to the listener set at the time they arrive. */
    public void show(Activity activity) {
        final ATAdInfo info = adInfo;
        if (info == null) {
            return;
        }
        adInfo = null;
        handler.post(() -> listener.onInterstitialAdShow(info));
        handler.post(() -> listener.onInterstitialAdVideoStart(info));
        handler.post(() -> listener.onInterstitialAdVideoEnd(info));
        handler.post(() -> listener.onInterstitialAdClose(info));
    }
}
