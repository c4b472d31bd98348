/*
 * Loads and shows full-screen video ads through the GM mediation SDK, and feeds their events into
 * the report builder, AdRecordManager and the caller's VideoAdEvents. showVideoAd and load first
 * wait for the mediation config if it is not yet loaded, then pass this object to the AdLoader as
 * its delegate; loadAd, showAd and reportError are the delegate methods. showAd attaches the
 * listener from createAdListener, which reads the shown ad's ecpm info for reporting. The
 * inherited timeout controller is started by showVideoAd and cancelled through destroyAd on show,
 * error or load failure.
 */
package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.listener.AdLifecycleCallback;
import ad.listener.VideoAdController;
import app.ads.LoadCallback;
import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import ad.select.AdDeviceUtils;
import ad.select.AdSelector;
import adrecord.AdRecordManager;
import app.ads2.AdSdkManager;

public class CsjFullVideoAdapter extends AbstractAd implements VideoAdController,
        AdLifecycleCallback,
        AdLoader.AdDelegate<GMFullVideoAd, VideoAdController.VideoAdEvents> {

    private AdLoader loader;

    public CsjFullVideoAdapter(AdContext adContext, AdInfo tag, String adType, Activity activity) {
        super(adContext, tag, adType, activity, true);
        // The same constant 5 is passed here, to the AdLoader below and to
        // AdSelector.incrementVideoCount on show.
        report = AdReportBuilder.create(adContext, 5, getSlotConfig());
        // A null ad id becomes an empty string, so the loader never receives null.
        loader = new AdLoader(getSlotConfig().getChannel(), 5, getSlotConfig().getAdId() != null ? getSlotConfig().getAdId() : "");
    }

    private GMFullVideoAdListener createAdListener(GMFullVideoAd ad, VideoAdEvents callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // When ecpm info is null, networkName, requestId and priceValue all stay null and
                // resolveRequestId receives nulls.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String networkName = null, requestId = null, priceValue = null;
                if (ecpm != null) {
                    networkName = AdDeviceUtils.mapAdChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    if (!AdDeviceUtils.isNullOrEmpty(networkName)) {
                        // Platform and code id go into the report only when the channel maps to a
                        // non-empty name; the ecpm price below is set whenever ecpm info exists.
                        report.platform(networkName).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpm.getRequestId();
                    priceValue = ecpm.getPreEcpm();
                    report.ecpm(priceValue);
                }
                // resolveRequestId is handed the mapped network name together with the SDK request
                // id, which may still be null.
                requestId = resolveRequestId(networkName, requestId);
                AdRecordManager.getInstance().recordDisplay(requestId, 1, priceValue, networkName);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);

                AdSelector.incrementVideoCount(5);
                if (callback != null) {
                    callback.onVideoEnd(priceValue);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // A failure with code 40001 and message "x" gives the detail
                // "onFullVideoAdShowFail,40001,x".
                String detail = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11500, detail, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                // Ecpm info is read again at click time, so a null result leaves requestId and
                // networkName null for resolveRequestId.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String requestId = null, networkName = null;
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    networkName = AdDeviceUtils.mapAdChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                requestId = resolveRequestId(networkName, requestId);
                AdRecordManager.getInstance().recordClick(requestId, 1, networkName);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                if (callback != null) {
                    callback.onVideoStart(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoError() {
                reportError(11500, "video error", callback);
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }
        };
    }

    /**
     * Only cancels the timeout timer; the GMFullVideoAd itself is not released here.
     */
    private void destroyAd() {
        if (timeoutController != null) timeoutController.cancel();
    }

    @Override
    public void reportError(int errorCode, String msg, VideoAdEvents callback) {
        // Logs the message, then stops the timeout so it cannot fire after the error has already
        // been reported.
        logEvent("QFQFullScreenVideoAd", "onError", msg);
        destroyAd();
        if (callback != null) {
            callback.onError(11500, msg);
        }
    }

    @Override
    public void loadAd(final AdLoader.LoadCallback<GMFullVideoAd> callback) {
        // A fresh GMFullVideoAd is made per request and captured by the load callback, which hands
        // it to the loader.
        final GMFullVideoAd ttFullVideoAd = new GMFullVideoAd(getActivity(), getSlotConfig().getAdId());
        // Download type is 0 when the ad pop confirm setting is 0 and 1 for any other value;
        // orientation is 2 when the request orientation is non-zero and 1 when it is 0.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(AdSdkManager.getInstance().getImei())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1) //设置下载类型
                .setBidNotify(true)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)//期望视频的播放方向为横屏或者竖屏
                .build();
        ttFullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {
                // Success is reported only once the video is cached; onFullVideoAdLoad below does
                // nothing, so a loaded but uncached ad never reaches the loader.
                if (callback != null) {
                    callback.onSuccess(getSlotConfig().getAdId(), ttFullVideoAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // On failure the timeout is cancelled before the SDK code and a formatted detail
                // are passed back.
                destroyInstance(CsjFullVideoAdapter.this);
                if (callback != null) {
                    String detail = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError(adError.code, detail);
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }

        });
    }

    public static void destroyInstance(CsjFullVideoAdapter instance) {
        instance.destroyAd();
    }

    public static AdLoader getLoader(CsjFullVideoAdapter instance) {
        return instance.loader;
    }


    @Override
    public void showVideoAd(@NonNull final VideoAdEvents callback, boolean autoLoad) {
        // The timer starts before any config wait, so time spent waiting for the mediation config
        // counts toward the timeout.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // wait for the mediation config before requesting
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once for this request; left
                    // registered, a later config load would issue another request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdAsync(CsjFullVideoAdapter.this, callback);
                }
            });
            // Returning here leaves the request to the config callback, so the autoLoad check
            // below is not reached on this path.
            return;
        }
        if (!autoLoad) {
            // With autoLoad false the loader is paused before the request is issued.
            loader.pause();
        }
        loader.requestAdAsync(CsjFullVideoAdapter.this, callback);
    }

    @Override
    public void showAd(GMFullVideoAd ad, VideoAdEvents callback) {
        // The ad is in hand at this point, so the timeout is cancelled before the ready check,
        // whichever branch follows.
        destroyAd();
        if (ad != null && ad.isReady()) {
            // The listener is attached right before showing so that show, click, close and skip
            // events reach this call's callback.
            ad.setFullVideoAdListener(createAdListener(ad, callback));
            ad.showFullAd(getActivity());
        } else {
            reportError(11500, "TTFullVideoAd is not isReady", callback);
        }
    }

    @Override
    public void load(@NonNull final LoadCallback callback) {
        // Waits for the mediation config in the same way as showVideoAd, but starts no timeout and
        // calls requestAd with the app-level LoadCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(CsjFullVideoAdapter.this, callback);
                }
            });
            return;
        }
        loader.requestAd(CsjFullVideoAdapter.this, callback);
    }

    @Override
    public void loadVideoAd(@NonNull final VideoAdEvents callback) {
        // Always passes autoLoad true, so this path never pauses the loader.
        showVideoAd(callback, true);
    }

    public static String tagOf() {
        return "qphiqfu";
    }

    public static double scaleFactor(double value) {
        return 0.6457627615926756;
    }


}
