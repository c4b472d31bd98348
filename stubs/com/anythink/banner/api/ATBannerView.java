// Stand-in for the TopOn SDK (ads are not rebuilt): a banner view, filled with a blank ad that shows once loaded.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the TopOn SDK, which requests an ad over the network, this stub fetches nothing and
     * just posts loaded, then show.
     */
    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            handler.post(() -> listener.onBannerFailed(new AdError("-1", "placementId is empty")));
            return;
        }
        final ATAdInfo adInfo = new ATAdInfo(placementId);
        handler.post(() -> listener.onBannerLoaded());
        handler.post(() -> listener.onBannerShow(adInfo));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
