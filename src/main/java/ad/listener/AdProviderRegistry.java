/*
 * One factory method per ad kind, each building an ad object from an AdContext and the hosting
 * Activity; the splash and reward backup variants also take a backup code. loadRewardVideo
 * differs: it loads directly and reports through a VideoEventListener instead of returning an
 * object.
 */
package ad.listener;

import android.app.Activity;

import app.sdk.common.core.model.AdContext;

/**
 * 广告对象提供者：每种广告一个入口
 */
public interface AdProviderRegistry {

    InteractionAd getInteractionAd(AdContext config, Activity ctx);

    AdViewHost getContentAd(AdContext config, Activity ctx);

    VideoAdManager getVideoManager(AdContext config, Activity ctx);

    VideoAdController getCachedVideoController(AdContext config, Activity ctx);

    SplashAdListener getFullscreenVideoController(AdContext config, Activity ctx);

    VideoAdController getSplashListener(AdContext config, Activity ctx);

    /**
     * The only factory here that needs no AdContext.
     */
    ConfigStore getConfigStore(Activity ctx);

    SplashAdListener getSplashAd(AdContext config, String backupCode, Activity ctx);

    RewardAdController getRewardAd(AdContext config, Activity ctx);

    RewardAdController getRewardBackup(AdContext config, String backupCode, String adCode, Activity ctx);

    ContainerAdLoader getCachedExpressLoader(AdContext config, Activity ctx);

    ContainerAdLoader getExpressLoader(AdContext config, Activity ctx);

    SplashAdController getSplashController(AdContext config, Activity ctx);

    void loadRewardVideo(Activity activity, String adCode, VideoEventListener eventListener);
}
