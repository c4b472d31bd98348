/*
 * Loads and plays mediation reward-video ads for one ad slot, acting as the delegate through which
 * AdLoader fetches a GMRewardAd in loadAd and plays it in showAd. The public entry points
 * (showRewardAd, loadRewardAd, load) wait for the mediation SDK config before handing the request
 * to the loader. During playback, a per-show GMRewardedAdListener forwards show, click, close,
 * skip, reward and error events to the caller's RewardAdListener. It also records displays and
 * clicks in AdRecordManager and drives an optional hint overlay. Every error path goes through
 * reportError, which also cancels the timeout.
 */
package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.listener.AdLifecycleCallback;
import ad.listener.RewardAdController;
import app.ads2.AdSdkManager;
import ad.select.AdDeviceUtils;
import ad.select.AdSelector;
import ad.select.RewardHintOverlay;
import adrecord.AdRecordManager;
import app.ads.LoadCallback;

import app.sdk.common.core.model.AdConfig;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward-video ad shown through the mediation SDK. AdLoader drives the requests, and this class
 * acts as its delegate: loadAd loads a GMRewardAd and showAd plays it. A timeout is started in
 * showRewardAd and stopped by releaseAd once the ad is shown or fails.
 */
public class ActivityLauncher extends AbstractAd implements RewardAdController, AdLifecycleCallback,
        AdLoader.AdDelegate<GMRewardAd, RewardAdController.RewardAdListener> {

    /**
     * Built once in the constructor from the slot's channel, type 4 and ad id; every request path
     * of this instance goes through it.
     */
    private AdLoader loader;

    public ActivityLauncher(AdContext adLoadConfig, AdInfo adSlot, String slotId, Activity activity) {
        super(adLoadConfig,adSlot,slotId,activity,true);

        // Shared report builder; the show callback later fills in platform, code id and ecpm from
        // the ad that actually played.
        report = AdReportBuilder.create(adLoadConfig,4,getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        // A missing ad id becomes an empty string, so AdLoader is never given null.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader(channel,4, adId);
    }

    /**
     * 停止超时控制
     */
    private void releaseAd() {
        if (timeoutController != null) {
            timeoutController.cancel();
        }
    }

    /**
     * Created in showAd only when the template flag is on, so every overlay call below checks for
     * null; a flag that is off leaves any overlay from an earlier showAd in place.
     */
    private RewardHintOverlay tipsDialog;
    /**
     * Captures the shown ad and the caller's listener, so each callback reads ecpm data from that
     * exact ad and reports to that listener.
     */
    private GMRewardedAdListener createListener(GMRewardAd rewardAd, RewardAdController.RewardAdListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                String requestId = null;
                String ecpm = null;
                String sdkPlatform = null;
                // When no show ecpm info exists, platform, request id and ecpm stay null and are
                // still passed on to resolveRequestId, recordDisplay and onPageOpen.
                GMAdEcpmInfo showInfo = rewardAd.getShowEcpm();
                if(showInfo != null) {
                    sdkPlatform = AdDeviceUtils.mapAdChannel(showInfo.getAdNetworkPlatformName(),showInfo.getCustomAdNetworkPlatformName());
                    // The report is tagged with platform and code id only when the network names
                    // map to a non-empty channel.
                    if(!AdDeviceUtils.isNullOrEmpty(sdkPlatform)) {
                        report.platform(sdkPlatform).codeId(showInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }

                // Resolved once and reused, so the display record and the onAdShow event carry the
                // same id.
                String adId = resolveRequestId(sdkPlatform, requestId);
                AdRecordManager.getInstance().recordDisplay(adId,0,ecpm,sdkPlatform);

                reportEvent("QFQRewardVideoAd", "onAdShow", "", adId);
                // Uses the same type number 4 that this class passes to the report builder and the
                // loader.
                AdSelector.incrementVideoCount(4);

                if (listener != null) {
                    listener.onPageOpen(ecpm);
                }
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String requestId = null;
                String sdkPlatformName = null;
                GMAdEcpmInfo showInfo = rewardAd.getShowEcpm();
                if (showInfo != null) {
                    requestId = showInfo.getRequestId();
                    sdkPlatformName = AdDeviceUtils.mapAdChannel(showInfo.getAdNetworkPlatformName(),showInfo.getCustomAdNetworkPlatformName());
                }
                String adId = resolveRequestId(sdkPlatformName,requestId);
                AdRecordManager.getInstance().recordClick(adId,0,sdkPlatformName);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                String rit = "";
                // The rit id is read before destroy(), so the listener gets the value from a live
                // ad; a closed ad is not reused.
                if(rewardAd != null) {
                    rit = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (listener != null) {
                    listener.onAdLoaded(rit);
                }
                if(tipsDialog != null){
                    tipsDialog.close();
                }
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if(tipsDialog != null){
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // 播放出错
                reportError(11400,"video error",listener);
                // Playback errors release the overlay rather than closing or dismissing it as the
                // close and skip paths do.
                if(tipsDialog != null){
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                logEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Formats code and message into one string, e.g. code 5 and "busy" give
                // "onRewardedAdShowFail,5,busy".
                String err = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11400,err,listener);
                if(tipsDialog != null){
                    tipsDialog.release();
                }
            }
        };
    }

    @Override
    public void showAd(GMRewardAd ad, RewardAdController.RewardAdListener listener) {
        // Cancels the pending timeout first, so an ad that arrived and is about to play, or fails
        // the ready check, cannot later fire it.
        releaseAd();
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if(config != null) {
            AppConfig template = config.getTemplate();
            // The overlay is only built when the app template exists and its showRewardVideoTips
            // value is exactly "1".
            if(template != null && "1".equals(template.getShowRewardVideoTips())){
                tipsDialog  = new RewardHintOverlay();
                tipsDialog.attach(getActivity());
            }
        }
        // An ad that is null or not ready gets no listener and goes straight to reportError.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            reportError(11400,"TTRewardAd is not isReady",listener);
        }
    }

    @Override
    public void loadAd(AdLoader.LoadCallback callback) {
        // A new GMRewardAd is created on every load, bound to the slot's ad id.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSlotConfig().getAdId());
        String userId = AdSdkManager.getInstance().getImei();
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();

        // Fixed per-key values handed to the slot as custom data.
        Map<String,String> gmCustomData = new HashMap<>();
        gmCustomData.put("pangle", Integer.toString(15));
        gmCustomData.put("gdt", Integer.toString(8));
        gmCustomData.put("ks", Integer.toString(28));
        gmCustomData.put("baidu", Integer.toString(22));
        // Orientation 0 maps to 1 and anything else to 2; download type is 0 only when config
        // exists and adPopConfirm is 0, so a null config gives 1.
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(gmCustomData)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(adConfig != null && adConfig.getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();
        // Success is reported only from onRewardVideoCached, so the loader receives the ad after
        // caching, not on the earlier load callback.
        rewardAd.loadAd(gmAdSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {
                if(callback != null ) {
                    callback.onSuccess(getSlotConfig().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // A load failure cancels the timeout before the callback hears about the error.
                clearAfterLoadFail(ActivityLauncher.this);

                if(callback != null ){
                    String msg = String.format("onRewardVideoLoadFail,%d,%s",adError.code,adError.message);
                    callback.onError(adError.code, msg);
                }
            }
        });
    }

    @Override
    public void reportError(int code, String message, RewardAdController.RewardAdListener listener) {
        logEvent("QFQRewardVideoAd", "onError", message);
        releaseAd();
        if (listener != null) {
            listener.onDownloadProgress(11400, message, getSlotConfig().getChannel(), getTag());
        }
    }

    @Override
    public void showRewardAd(@NonNull RewardAdController.RewardAdListener callback, boolean ignoreOldCache) {
        // Started before the config check, so the timeout also covers the wait for the mediation
        // config.
        startTimeout();

        // Until the config loads, a one-shot callback is registered that unregisters itself and
        // then requests; this path returns before the pause step below.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdAsync(ActivityLauncher.this, callback);
                }
            });
            return;
        }

        // loadRewardAd passes true, so only direct callers passing false pause the loader.
        if (!ignoreOldCache) {
            loader.pause();
        }

        loader.requestAdAsync(ActivityLauncher.this, callback);
    }

    @Override
    public void loadRewardAd(@NonNull RewardAdController.RewardAdListener callback) {
        showRewardAd(callback, true);
    }

    /**
     * Lets the load-failure callback cancel the timeout of this instance.
     */
    public static void clearAfterLoadFail(ActivityLauncher activityLauncher) {
        activityLauncher.releaseAd();
    }
    @Override
    public void load(@NonNull LoadCallback callback){
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(ActivityLauncher.this, callback);
                }
            });
            return;
        }
        loader.requestAd(ActivityLauncher.this,callback);
    }
}
