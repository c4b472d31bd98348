// Stand-in for the Kuaishou ad SDK (ads are not rebuilt): start-up, and loads that are filled with blank ads.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsAdSDK {

    private static KsLoadManager loadManager;

    /** Starts the SDK; the load manager exists from then on. */
    public static boolean init(Context context, SdkConfig config) {
        loadManager = new LoadManager();
        return true;
    }

    /** Null until init. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    private static class LoadManager implements KsLoadManager {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            if (scene.getPosId() <= 0) {
                handler.post(() -> listener.onError(40004, "posId is empty"));
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new RewardVideoAd());
            handler.post(() -> listener.onRewardVideoResult(ads));
            handler.post(() -> listener.onRewardVideoAdLoad(ads));
        }
    }

    private static class RewardVideoAd implements KsRewardVideoAd {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private RewardAdInteractionListener listener;

        @Override
        public boolean isAdEnable() {
            return true;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            handler.post(() -> listener.onVideoPlayStart());
            handler.post(() -> listener.onRewardVerify());
            handler.post(() -> listener.onVideoPlayEnd());
            handler.post(() -> listener.onPageDismiss());
        }
    }
}
