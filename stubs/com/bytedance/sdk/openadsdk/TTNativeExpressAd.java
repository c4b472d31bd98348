// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): a blank express ad that renders as an empty view at the accepted size.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {

    private final Context context;
    private final float width;
    private final float height;
    /** An interstitial is shown by showInteractionExpressAd; the others are shown once rendered. */
    private final boolean interstitial;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    private View expressView;

    TTNativeExpressAd(Context context, AdSlot adSlot, boolean interstitial) {
        this.context = context;
        this.width = adSlot.expressWidth;
        this.height = adSlot.expressHeight;
        this.interstitial = interstitial;
    }

    public int getInteractionType() {
        return StandIn.INTERACTION_LANDING_PAGE;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void render() {
        expressView = new FrameLayout(context);
        final ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        final View view = expressView;
        StandIn.post(() -> l.onRenderSuccess(view, width, height));
        if (!interstitial) {
            StandIn.post(() -> l.onAdShow(view, getInteractionType()));
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        final ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        final View view = expressView;
        StandIn.post(() -> l.onAdShow(view, getInteractionType()));
        if (l instanceof AdInteractionListener) {
            StandIn.post(((AdInteractionListener) l)::onAdDismiss);
        }
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
        downloadListener = null;
        expressView = null;
    }

    public interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {

        void onAdDismiss();
    }
}
