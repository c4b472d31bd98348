// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): a blank splash ad: an empty view that is shown, then times out.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {

    private final View splashView;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTSplashAd(Context context) {
        splashView = new FrameLayout(context);
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** Reports the show of the view the app has added. */
    void reportShow() {
        if (listener != null) {
            listener.onAdShow(splashView, StandIn.INTERACTION_LANDING_PAGE);
        }
    }

    /** Reports the end of the countdown. */
    void reportTimeOver() {
        if (listener != null) {
            listener.onAdTimeOver();
        }
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
