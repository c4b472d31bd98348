// Stand-in for the TopOn SDK (ads are not rebuilt): a splash ad, filled with a blank ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final int fetchAdTimeout;
    private final String defaultAdSourceConfig;
    /** Every event goes through this field, read when the event arrives. */
    private ATSplashExListener mListener;
    private Map<String, Object> localExtra;
    private ATAdInfo adInfo;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
        this.defaultAdSourceConfig = defaultAdSourceConfig;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            handler.post(() -> mListener.onNoAdError(new AdError("-1", "placementId is empty")));
            return;
        }
        handler.post(() -> {
            adInfo = new ATAdInfo(placementId);
            mListener.onAdLoaded(false);
        });
    }

    /** Puts a blank view into the container, then reports the show and the end of the splash. */
    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo info = adInfo;
        if (info == null) {
            return;
        }
        adInfo = null;
        container.addView(new FrameLayout(activity));
        handler.post(() -> mListener.onAdShow(info));
        handler.post(() -> mListener.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
