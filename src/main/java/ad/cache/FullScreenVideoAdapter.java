/*
 * Wraps a TTFullScreenVideoAd behind the VideoAdController interface. showVideoAd and loadVideoAd
 * first take a ready ad from the VideoAdManager pool. On a miss they start the inherited timeout,
 * request an ad, and show it as soon as it arrives. Showing attaches an interaction listener that
 * forwards close, show, bar-click and skip events to the caller's VideoAdEvents and cancels the
 * timeout, then displays the ad on the UI thread. The fullScreenAd field is shared by the load
 * path, the load listener and the show path, so it must be set before showFullScreenAd runs.
 */
package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.listener.VideoAdController;
import ad.select.VideoAdManager;
import app.ads.FullScreenVideoListener;
import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

/**
 * 全屏视频广告实现类
 * 封装穿山甲 TTFullScreenVideoAd
 *
 */
public class FullScreenVideoAdapter extends AbstractAd implements VideoAdController {

    /**
     * 穿山甲全屏视频广告
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * 构造方法
     *
     * @param loadConfig   加载配置
     * @param adConfig     当前广告位配置
     * @param activityView 所在 Activity
     */
    public FullScreenVideoAdapter(AdContext loadConfig,
                                  AdInfo adConfig,
                                  Activity activityView) {
        super(loadConfig, adConfig, activityView, true);
    }

    /**
     * 播放全屏视频广告
     * <p>
     * 1. 设置交互回调（曝光 / 关闭 / 点击）
     * 2. 在主线程调用 showFullScreenVideoAd
     * 3. 广告关闭后重新预加载
     */
    private void showFullScreenAd(@NonNull final VideoAdController.VideoAdEvents callback) {

        // ========= 1. 设置全屏广告交互监听 =========
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            // Runs when the viewer closes the ad; any pending timeout is cancelled first, and the
            // null check covers the case where no timeout was ever started.
            @Override
            public void onAdClose() {
                // 停止超时
                if (timeoutController != null) {
                    timeoutController.cancel();
                }

                logEvent("QFQFullScreenVideoAd", "onAdClose", "");

                // After the caller is notified, a fresh ad is requested for the same slot with a
                // null listener, so nothing here reacts to that result and no caller callback
                // follows it.
                callback.onVideoStart(null);

                // ===== 关闭后预加载下一个 =====
                VideoAdManager.getInstance()
                        .loadAd(
                                adRequest,
                                getSlotConfig(),
                                5,
                                null
                        );
            }

            // On exposure the caller is notified, the timeout is stopped because the ad did
            // appear, and the ad type is reported against the slot's channel.
            @Override
            public void onAdShow() {
                // ========= 广告曝光 =========
                logEvent("QFQFullScreenVideoAd", "onAdShow", "");

                callback.onVideoEnd(null);

                if (timeoutController != null) {
                    timeoutController.cancel();
                }

                reportAdType(getSlotConfig().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                // ========= 视频上的按钮被点击 =========
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");

                callback.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                // ========= 观众跳过视频 =========
                if (timeoutController != null) {
                    timeoutController.cancel();
                }

                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");

                callback.onSkippedVideo();
            }

            // Only logs: finishing playback does not close the ad, so no timeout cancel and no
            // caller callback happen here.
            @Override
            public void onVideoComplete() {
                // ========= 视频完整播放 =========

                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");

                // 完成 ≠ 关闭
            }
        });

        // ========= 2. 切换到主线程再调用展示接口 =========
        getActivity().runOnUiThread(() -> {
            // The interaction listener is registered before this call so that events raised while
            // the ad is showing reach it.
            fullScreenAd.showFullScreenVideoAd(getActivity());
        });
    }

    /**
     * Static setter that replaces the adapter's private ad and returns the same ad, so it can be
     * used inside an expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ttFullScreenVideoAd) {
        fullScreenVideoAdapter.fullScreenAd = ttFullScreenVideoAd;
        return ttFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        return fullScreenVideoAdapter.fullScreenAd;
    }

    /**
     * 构建穿山甲 AdSlot
     */
    private AdSlot buildAdSlot(AdContext loadConfig, String adCodeId) {
        // Requests one ad with fixed image and express sizes and deep-link support, tagged with
        // the user id taken from the load context.
        return new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)

                .setUserID(loadConfig.getUserId())
                .build();
    }

    /**
     * Static entry to the private showFullScreenAd; the load listener calls it with the outer
     * instance once an ad has been stored.
     */
    public static void showAdWith(FullScreenVideoAdapter fullScreenVideoAdapter, VideoAdController.VideoAdEvents videoAdEvents) {
        fullScreenVideoAdapter.showFullScreenAd(videoAdEvents);
    }

    @Override
    public void showVideoAd(VideoAdController.VideoAdEvents videoAdEvents, boolean showImmediately) {
        // Delegates to loadVideoAd, which both fetches and shows the ad, so showImmediately has no
        // effect here.
        loadVideoAd(videoAdEvents);
    }

    /**
     * 加载全屏视频广告
     * <p>
     * 1. 优先使用池中广告
     * 2. 池中没有才即时请求
     */
    @Override
    public void loadVideoAd(@NonNull final VideoAdController.VideoAdEvents videoAdEvents) {

        AdSdkManager manager = AdSdkManager.getInstance();

        // ===== 1. 管理器不可用，直接失败 =====
        if (manager.getAdManager() == null) {
            // Fails fast with code 5200 when the SDK manager has no underlying ad manager, before
            // any report or timeout is set up.
            videoAdEvents.onError(5200, "全屏广告异常");
            return;
        }

        // ===== 2. 构建上报对象 =====
        report = AdReportBuilder.create(
                adRequest,
                5,
                getSlotConfig()
        );

        // ===== 3. 优先从全屏广告池取 =====
        fullScreenAd =
                VideoAdManager.getInstance().pollFullScreenVideoAd(getSlotConfig());

        // ===== 4. 池中有广告 → 直接展示 =====
        if (fullScreenAd != null) {

            // A pooled ad is shown at once, and no timeout is started because there is no network
            // wait.
            showFullScreenAd(videoAdEvents);

        } else {
            // ===== 5. 池中无广告 → 启动超时控制 =====
            startTimeout();

            // ===== 6. 请求穿山甲全屏视频广告 =====
            VideoAdManager.getInstance().loadAd(
                    adRequest,
                    getSlotConfig(),
                    5,
                    new FullScreenVideoListener() {

                        // The timeout keeps running here; it is cancelled later by the show, close
                        // or skip callbacks.
                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // 广告成功返回
                            fullScreenAd = ad;

                            // 立即展示
                            showAdWith(FullScreenVideoAdapter.this, videoAdEvents);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // On load failure the timeout is stopped and the SDK message is passed
                            // on under the fixed code 5200, the same code used when the manager is
                            // missing.
                            if (timeoutController != null) {
                                timeoutController.cancel();
                            }

                            logEvent("QFQFullScreenVideoAd", "onError", msg);
                            videoAdEvents.onError(5200, msg);

                        }
                    }
            );
        }
    }
}
