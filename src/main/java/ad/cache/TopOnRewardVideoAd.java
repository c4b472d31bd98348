/*
 * Serves rewarded video ads for one slot through the com.anythink ATRewardVideoAd SDK, with
 * requests routed through an AdLoader keyed by the slot's channel and ad id. showRewardAd and
 * loadRewardAd start a timeout and pass this object to the loader as the delegate whose loadAd
 * fetches a fresh ad and whose showAd plays one. load goes through the same loader with a
 * LoadCallback and starts no timeout. At show time createListener turns SDK play, click, close and
 * failure events into report updates, display and click records, and calls on the caller's
 * RewardAdListener. The timeout, the optional hint overlay and the report object are instance
 * state shared by all these paths.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.sdk.common.core.model.AdConfig;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AppConfig;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

import java.util.HashMap;
import java.util.Map;

import ad.listener.AdLifecycleCallback;
import ad.listener.RewardAdController;

import ad.select.AdDeviceUtils;
import ad.select.AdSelector;
import ad.util.AppLog2;
import ad.select.RewardHintOverlay;

import adrecord.AdRecordManager;

import app.ads.LoadCallback;

import app.ads2.AdSdkManager;

/**
 * Reward video slot built on ATRewardVideoAd. As the AdCacheTrigger delegate, loadAd creates
 * and loads an ad, and showAd displays the ad object it is handed with that caller's listener.
 */
public class TopOnRewardVideoAd extends AbstractAd implements RewardAdController, AdLoader.AdDelegate<ATRewardVideoAd, RewardAdController.RewardAdListener>, AdLifecycleCallback {

    /**
     * Assigned only in showAd, when the template's showRewardVideoTips flag is "1", so it is null
     * until such a show; every listener use checks it for null. Play start shows it, play failure
     * releases it and close closes it.
     */
    private RewardHintOverlay rewardTipsDialog;
    private static final String logTag = "\u3e48";

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Cancels the given instance's timeout; the anonymous listeners call it with
     * TopOnRewardVideoAd.this.
     */
    public static void dismissLoadingOf(TopOnRewardVideoAd controller) {
        controller.dismissLoading();
    }

    /**
     * Returns the current overlay, which is null unless a showAd ran with the tips flag on.
     */
    public static RewardHintOverlay getRewardTipsDialog(TopOnRewardVideoAd controller) {
        return controller.rewardTipsDialog;
    }

    /**
     * Shared by showRewardAd and load, so both kinds of request reach the same loader.
     */
    private AdLoader topOnLoader;

    public TopOnRewardVideoAd(AdContext context, AdInfo slotConfig, String userId, Activity activity) {
        super(context, slotConfig, userId, activity, true);
        // The report is built once and then updated in place by play-start events, so its
        // platform, code id and ecpm reflect the last shown ad that resolved a platform key.
        report = AdReportBuilder.create(context, 4, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        // A null ad id becomes an empty string, so the loader is never built with a null id.
        topOnLoader = new AdLoader<ATRewardVideoAd, RewardAdController.RewardAdListener>(channel, 4, adId == null ? "" : adId);
    }

    @Override
    public void showAd(ATRewardVideoAd adObj, RewardAdController.RewardAdListener listener) {
        // The overlay flag is read from the global config on each show; a missing config or
        // template, or a flag other than "1", leaves rewardTipsDialog as it was.
        AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null && "1".equals(appConfig.getShowRewardVideoTips())) {
                rewardTipsDialog = new RewardHintOverlay();
                rewardTipsDialog.attach(getActivity());
            }
        }
        // A null or not-ready ad never reaches show(). It goes to reportError, which also cancels
        // the timeout and reports 12400 to the listener.
        if (adObj != null && adObj.checkAdStatus().isReady()) {
            dismissLoading();
            // The show-time listener replaces the load-only listener set in loadAd. It has to
            // be set before show() so that play, click and close events reach this caller.
            adObj.setAdListener(createListener(listener));
            adObj.show(getActivity());
        } else {
            reportError(12400, "TopOnRewardAd is not isReady", listener);
        }
    }


    @Override
    public void showRewardAd(@NonNull RewardAdController.RewardAdListener listener, boolean earlyFlag) {
        // The timeout starts before the async request so it covers the whole load. Ad display,
        // close, load failure and reportError all cancel it.
        startTimeout();
        // With earlyFlag false the loader is paused before the request; loadRewardAd always takes
        // this path.
        if (!earlyFlag) {
            topOnLoader.pause();
        }
        topOnLoader.requestAdAsync(this, listener);
    }

    @Override
    public void loadRewardAd(@NonNull RewardAdController.RewardAdListener listener) {
        // Same as showRewardAd with earlyFlag false, so it also starts the timeout.
        showRewardAd(listener, false);
    }

    @Override
    public void loadAd(final AdLoader.LoadCallback callback) {
        // A new SDK ad object is built on every call, bound to the current activity and the slot's
        // ad id.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSlotConfig().getAdId());
        // Only the loaded and failed hooks act; the play hooks are left empty.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onSuccess(getSlotConfig().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The timeout is cancelled whether or not callback is null.
                dismissLoadingOf(TopOnRewardVideoAd.this);
                if (callback != null) {
                    // With code 4001 and info "no fill" this gives "errCode:4001,errMsg:no fill";
                    // the SDK code survives only inside this text, since onError gets 12400.
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12400, errorMsg);
                    AppLog2.verbose("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMsg);
                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdFailed callback is not null");
                } else {

                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                //视频播放完毕
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                //视频播放失败
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                //视频被点击
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        Map<String, Object> localParams = new HashMap<>();
        // The device id from AdSdkManager goes out as the user_id local extra on each load.
        localParams.put("user_id", AdSdkManager.getInstance().getImei());
        rewardVideoAd.setLocalExtra(localParams);

        // load() runs after the listener and extras are set, so this request's callbacks and
        // user_id are in place before it starts.
        rewardVideoAd.load();
    }


    private void dismissLoading() {
        // timeoutController comes from the superclass and can be null, so the cancel is guarded.
        if (timeoutController != null) {
            timeoutController.cancel();
        }
    }

    /**
     * Builds the show-phase listener that closes over the caller's listener; its load hooks are
     * empty because showAd installs it on an ad that is already ready.
     */
    private ATRewardVideoExListener createListener(final RewardAdController.RewardAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

                AppLog2.verbose("QfqAdInfo", "reward:" + atAdInfo.toString());
                String showId = atAdInfo.getShowId();
                // String.valueOf turns an eCPM of 12.5 into "12.5"; the same text goes to the
                // display record and onPageOpen.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platformKey = AdDeviceUtils.getPlatformKey(atAdInfo.getNetworkFirmId());
                // When the firm id gives no platform key, the report keeps its earlier platform,
                // code id and ecpm, but the display is still recorded below.
                if (!AdDeviceUtils.isNullOrEmpty(platformKey)) {
                    report.platform(platformKey).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    report.ecpm(ecpm);
                }
                // The id built here from platform key and show id is used for the display record
                // and the onAdShow event; the click handler builds its id from the same two
                // inputs.
                String normalizedPlatform = resolveRequestId(platformKey, showId);
                AdRecordManager.getInstance().recordDisplay(normalizedPlatform, 0, ecpm, platformKey);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", normalizedPlatform);
                // The video count rises at play start, so an ad closed early still counts.
                AdSelector.incrementVideoCount(4);
                if (listener != null) {
                    listener.onPageOpen(String.valueOf(atAdInfo.getEcpm()));
                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdPlayStart listener is null");
                }
                // 广告成功展示之后，隐藏loading
                dismissLoadingOf(TopOnRewardVideoAd.this);
                // The hint overlay appears only after playback has begun.
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                //视频播放完毕
                AppLog2.verbose(getLogTag(), "onRewardedVideoAdPlayEnd");

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                //视频播放失败

                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // Playback failure takes the reportError path, which cancels the timeout and
                // notifies the listener; the overlay is released here, not closed.
                reportError(12400, errorMsg, listener);
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.release();
                }

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // The timeout is cancelled here too, so a close that arrives without a play start
                // still stops it.
                dismissLoadingOf(TopOnRewardVideoAd.this);
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    // The close reaches the listener through onAdLoaded with the network placement
                    // id.
                    listener.onAdLoaded(atAdInfo.getNetworkPlacementId());
                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdClosed listener is not null");
                } else {
                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdClosed listener is null");
                }
                //视频播放结束
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.close();
                }

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                //视频被点击
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdPlayClicked listener is not null");
                } else {

                    AppLog2.verbose(getLogTag(), "onRewardedVideoAdPlayClicked listener is null");
                }
                // The click record uses the same id derivation as the display record at play
                // start.
                String showId = atAdInfo.getShowId();
                String platformKey = AdDeviceUtils.getPlatformKey(atAdInfo.getNetworkFirmId());
                String normalizedPlatform = resolveRequestId(platformKey, showId);
                AdRecordManager.getInstance().recordClick(normalizedPlatform, 0, platformKey);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

        };
    }


    @Override
    public void reportError(int errorCode, String adTypeCode, RewardAdController.RewardAdListener listener) {
        // Logs the message as an onError event, cancels the timeout, then gives the listener the
        // constant 12400, the message, the slot channel and getTag() through onDownloadProgress;
        // errorCode itself is not read.
        logEvent("QFQRewardVideoAd", "onError", adTypeCode);
        dismissLoading();
        if (listener != null) {
            listener.onDownloadProgress(12400, adTypeCode, getSlotConfig().getChannel(), getTag());
        }

    }

    @Override
    public void load(@NonNull LoadCallback callback) {
        // Requests through the loader with a LoadCallback instead of a listener, and without the
        // timeout that showRewardAd starts.
        topOnLoader.requestAd(this, callback);
    }

}
