// Stand-in for the GroMore mediation SDK (ads are not rebuilt): a blank native ad; express ones render as an empty view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;
import java.util.List;

public class GMNativeAd {

    /** Ad style of an express (template) request. */
    private static final int STYLE_EXPRESS = 1;
    /** Image mode of the blank ad: one large image. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Interaction of the blank ad: opens a landing page. */
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final Activity activity;
    private final GMAdSlotNative adSlot;
    private GMNativeAdListener listener;
    private TTDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Activity activity, GMAdSlotNative adSlot) {
        this.activity = activity;
        this.adSlot = adSlot;
    }

    public boolean isExpressAd() {
        return adSlot.getAdStyleType() == STYLE_EXPRESS;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Express ads: reports the render at the requested size, then the show. */
    public void render() {
        if (!isExpressAd()) {
            return;
        }
        expressView = new FrameLayout(activity);
        final GMNativeAdListener l = listener;
        if (l == null) {
            return;
        }
        StandIn.post(() -> {
            if (l instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) l).onRenderSuccess(adSlot.getWidth(), adSlot.getHeight());
            }
        }, l::onAdShow);
    }

    public View getExpressView() {
        return expressView;
    }

    /** Self-rendered ads: the app's layout now shows the ad. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        final GMNativeAdListener l = listener;
        if (l != null) {
            StandIn.post(l::onAdShow);
        }
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public boolean hasDislike() {
        return false;
    }

    /** Blank ads offer no dislike dialog (see hasDislike). */
    public GMAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
