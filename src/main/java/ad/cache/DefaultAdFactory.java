/*
 * Implements AdProviderRegistry by passing each request straight to the matching static loader in
 * AdLoaderFactory, under the registry's own method names. getSplashAd and getRewardBackup first
 * set param 1 on the given AdContext, and getRewardBackup also stores the backup code as the error
 * channel. loadRewardVideo builds its own AdContext, gets a reward controller from AdManager, and
 * turns that controller's callbacks into the simpler VideoEventListener events.
 */
package ad.cache;

import android.app.Activity;

import ad.listener.AdManager;
import ad.listener.AdProviderRegistry;
import ad.listener.AdViewHost;
import ad.listener.ConfigStore;
import ad.listener.ContainerAdLoader;
import ad.listener.InteractionAd;
import ad.listener.RewardAdController;
import ad.listener.SplashAdController;
import ad.listener.SplashAdListener;
import ad.listener.VideoAdController;
import ad.listener.VideoAdManager;
import ad.listener.VideoEventListener;
import ad.loader.AdLoaderFactory;
import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdContext;
import ad.select.AdDeviceUtils;

/**
 * 默认广告提供者实现
 * 委托给 AdFactory 完成具体广告对象创建
 */
public class DefaultAdFactory implements AdProviderRegistry {

    @Override
    public InteractionAd getInteractionAd(AdContext config, Activity ctx) {
        return AdLoaderFactory.loadInteractionAd(config, ctx);
    }

    @Override
    public AdViewHost getContentAd(AdContext config, Activity ctx) {
        // Content ads are served by the banner loader.
        return AdLoaderFactory.loadBannerAd(config, ctx);
    }

    @Override
    public VideoAdManager getVideoManager(AdContext config, Activity ctx) {
        // The video manager comes from the native ad loader.
        return AdLoaderFactory.loadNativeAd(config, ctx);
    }

    @Override
    public VideoAdController getCachedVideoController(AdContext config, Activity ctx) {
        // The cached video controller is the backup full-screen ad.
        return AdLoaderFactory.loadBackupFullscreenAd(config, ctx);
    }

    /**
     * The splash ad from loadSelectedSplashAd is returned here as a SplashAdListener.
     */
    @Override
    public SplashAdListener getFullscreenVideoController(AdContext config, Activity ctx) {
        return AdLoaderFactory.loadSelectedSplashAd(config, ctx);
    }

    /**
     * The full-screen ad from loadFullscreenAd is returned here as a VideoAdController.
     */
    @Override
    public VideoAdController getSplashListener(AdContext config, Activity ctx) {
        return AdLoaderFactory.loadFullscreenAd(config, ctx);
    }

    @Override
    public ConfigStore getConfigStore(Activity ctx) {
        // No AdContext is needed here. The config store is built from the activity alone.
        return AdLoaderFactory.createLoader(ctx);
    }

    @Override
    public SplashAdListener getSplashAd(AdContext config, String backupCode, Activity ctx) {
        // This changes the caller's AdContext in place, so it still carries param 1 after the
        // call.
        config.setParam(1);
        getSdkVersion(0.59065706F, 0.11825049F, -1188394201);
        return AdLoaderFactory.loadSplashAd(config, backupCode, ctx);
    }

    @Override
    public RewardAdController getRewardAd(AdContext config, Activity ctx) {
        return AdLoaderFactory.loadRewardAd(config, ctx);
    }

    @Override
    public RewardAdController getRewardBackup(AdContext config, String backupCode, String adCode, Activity ctx) {
        config.setParam(1);
        // The backup code travels inside the config as the error channel. adCode is passed
        // separately as the code actually loaded.
        config.setErrChannel(backupCode);
        getSdkVersion(0.2797451F, 0.8156224F, 1012541454);
        return AdLoaderFactory.loadBackupRewardAd(config, adCode, ctx);
    }

    @Override
    public ContainerAdLoader getCachedExpressLoader(AdContext config, Activity ctx) {
        // Cached express loaders use the backup feed loader, and plain express loaders use the
        // regular feed loader.
        return AdLoaderFactory.loadBackupFeedAd(config, ctx);
    }

    @Override
    public ContainerAdLoader getExpressLoader(AdContext config, Activity ctx) {
        return AdLoaderFactory.loadFeedAd(config, ctx);
    }

    @Override
    public SplashAdController getSplashController(AdContext config, Activity ctx) {
        // The splash controller is produced by the express ad loader.
        return AdLoaderFactory.loadExpressAd(config, ctx);
    }

    @Override
    public void loadRewardVideo(Activity activity, String adCode, VideoEventListener eventListener) {
        getSdkVersion(0.093173504F, 0.067481756F, -484022882);
        // Empty codes become null, so the builder never receives an empty string.
        if(AdDeviceUtils.isNullOrEmpty(adCode)) {
            adCode = null;
        }
        getSdkVersion(0.17187047F, 0.7595034F, -864225818);
        // The user id is the IMEI reported by the SDK manager. If that is null or empty, a fixed
        // literal id is used instead.
        String userId = AdSdkManager.getInstance().getImei();
        if(!AdDeviceUtils.isNullOrEmpty(userId)) {
            getSdkVersion(0.9540917F, 0.31910682F, -1411656582);
        } else {
            userId = "userId123";
        }
        // Requests a 1080 by 1920 ad view size, a portrait full-screen frame, for the reward ad.
        AdContext config = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId).build();
        getSdkVersion(0.27659017F, 0.59029734F, -1008406516);
        RewardAdController rewardPlacement = AdManager.getInstance().getRewardAd(config,activity);
        // No reward ad for the code (ads off or no slot) is reported as an error, as the other
        // callers of getRewardAd report a failed load.
        if (rewardPlacement == null) {
            eventListener.onVideoError();
            return;
        }
        getSdkVersion(0.075686395F, 0.95488274F, 670507614);
        // Events are mapped as follows: loaded and skipped become onVideoComplete, page open
        // becomes onVideoShow, and download progress becomes onVideoError. Failed loads, bar
        // clicks, reward verification, installs and download completion produce no listener event.
        rewardPlacement.loadRewardAd(new RewardAdController.RewardAdListener() {

            @Override
            public void onAdLoaded(String msg) {
                eventListener.onVideoComplete();
                computeRatio();
            }

            @Override
            public void onAdFailed(int status, String msg) {

            }

            @Override
            public void onPageOpen(String adName) {
                eventListener.onVideoShow();
                checkPlayable(-8185299628722676284L, true, "nqaanhk", -3950256793135861033L);
            }

            @Override
            public void onDownloadProgress(int percent, String title, String apkName, String mimeType) {
                eventListener.onVideoError();
                computeRatio();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                eventListener.onVideoComplete();
                computeDelay(0.42727298F, false, 0.31448586754989194, false);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            public static double computeRatio() {
                return 0.6083194953263569;
            }

            public static long computeDelay(float startThreshold, boolean strictMode, double decayBase, boolean toLowercase) {
                return 2721190021700861487L;
            }

            public static boolean checkPlayable(long playableValue, boolean cacheEnabled, String baseUrl, long lastModifiedMs) {
                return true;
            }
        } );
    }

    public static int getSdkVersion(float a, float b, int skipFlag) {
        return 796795822;
    }
}
