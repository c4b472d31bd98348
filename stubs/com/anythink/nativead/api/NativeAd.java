// Stand-in for the TopOn SDK (ads are not rebuilt): a loaded (blank) native ad.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private final CustomNativeAd customNativeAd = new CustomNativeAd();
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Has the renderer build and fill its view, and puts that view into the ad view. */
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<CustomNativeAd> renderer) {
        View adView = renderer.createView(view.getContext(), adInfo.getNetworkFirmId());
        renderer.renderAdView(adView, customNativeAd);
        view.addView(adView);
    }

    /** The ad view is on screen: reports the impression. */
    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        handler.post(() -> eventListener.onAdImpressed(view, adInfo));
    }
}
