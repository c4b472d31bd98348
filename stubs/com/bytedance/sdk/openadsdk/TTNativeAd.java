// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): a blank self-rendered ad; shown once the app registers its view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {

    private Activity downloadActivity;

    TTNativeAd() {
    }

    public int getInteractionType() {
        return StandIn.INTERACTION_LANDING_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.downloadActivity = activity;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (listener != null) {
            StandIn.post(() -> listener.onAdShow(this));
        }
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
