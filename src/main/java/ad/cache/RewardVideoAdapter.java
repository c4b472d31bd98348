/*
 * Loads a rewarded video through VideoAdManager and shows it as soon as it arrives, turning the
 * video's interaction callbacks into RewardAdListener calls. loadRewardAd builds a fresh report
 * and starts the AbstractAd timeout. On load it stores the ad in rewardVideoAd, and
 * showRewardVideoAd then attaches the listener and shows the ad on the UI thread. A missing SDK
 * manager, a load failure and a video error all reach the listener as onDownloadProgress with code
 * 2400. The timeout is cancelled on show or on error.
 */
package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.listener.RewardAdController;
import ad.select.VideoAdManager;
import app.ads.RewardVideoListener;
import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdReportBuilder;

/**
 * 激励视频广告实现类
 * 封装穿山甲 TTRewardVideoAd
 */
public class RewardVideoAdapter extends AbstractAd implements RewardAdController {

    /**
     * 穿山甲激励视频广告
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(AdContext loadConfig, AdInfo adConfig, String type, Activity activity) {
        super(loadConfig, adConfig, type, activity, true);
    }

    /**
     * 停止超时并上报错误
     */
    private void reportError(String msg, RewardAdController.RewardAdListener listener) {
        // The timeout is stopped before the error goes out, since this load has already ended.
        if (timeoutController != null) {
            timeoutController.cancel();
        }
        logEvent("QFQRewardVideoAd", "onError", msg);
        listener.onDownloadProgress(2400, msg, getSlotConfig().getChannel(), getTag());
    }

    /**
     * 设置交互回调后在主线程展示
     */
    private void showRewardVideoAd(@NonNull final RewardAdController.RewardAdListener listener) {
        // The interaction listener is attached before showing so that the show and reward
        // callbacks reach the listener.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // A shown ad ends the load, so the timeout is stopped here as well as on error.
                if (timeoutController != null) {
                    timeoutController.cancel();
                }
                logEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onPageOpen(null);
                reportAdType(getSlotConfig().getChannel(), 4);
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                // Closing the ad is signalled through onAdLoaded with the slot's ad id.
                listener.onAdLoaded(getSlotConfig().getAdId());
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                reportError("video error", listener);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Only a verified reward reaches the listener; an unverified one is dropped
                // without a log.
                if (rewardVerify) {
                    logEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });
        // Showing is posted to the activity's UI thread because the load callback may arrive on
        // another thread.
        getActivity().runOnUiThread(() -> rewardVideoAd.showRewardVideoAd(getActivity()));
    }

    @Override
    public void showRewardAd(@NonNull RewardAdController.RewardAdListener listener, boolean flag) {
        // The flag is ignored: showing always means loading anew and then showing on arrival.
        loadRewardAd(listener);
    }

    @Override
    public void loadRewardAd(@NonNull final RewardAdController.RewardAdListener listener) {
        // Without the SDK manager the load fails at once, before any report or timeout is set up.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onDownloadProgress(2400, "激励视频广告异常", getSlotConfig().getChannel(), getTag());
            return;
        }
        // report is rebuilt for every load, so each attempt is reported on its own.
        report = AdReportBuilder.create(adRequest, 4, getSlotConfig());
        startTimeout();
        VideoAdManager.getInstance().loadAd(adRequest, getSlotConfig(), 4, new RewardVideoListener() {

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                showRewardVideoAd(listener);
            }

            @Override
            public void onFailure(int code, String msg) {
                reportError(msg, listener);
            }
        });
    }
}
