/*
 * Requests a splash ad from the ad network SDK, places its view in a visible container, and passes
 * load, show, click, skip and timeout events to the caller's callback. loadSplash first checks
 * that the SDK ad manager exists and that the container is visible. It then loads with the slot
 * from buildSlot and a timeout argument of 5000. When the ad arrives, it adds the splash view and
 * wires download logging and interaction listeners. The shown flag persists across calls on the
 * same instance, so onShow fires once while ad-type reporting repeats on every show event.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;
import ad.listener.SplashAdListener;
import app.ads2.AdSdkManager;

public class SplashAdapter extends AbstractAd implements SplashAdListener {

    /**
     * Set after the first show event and never reset, so a reused instance does not call onShow
     * again.
     */
    private boolean shown;

    public SplashAdapter(AdContext request, AdInfo adSlotConfig, String adId, Activity activity) {
        super(request,adSlotConfig,adId,activity,false);
        shown = false;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener.SplashAdCallback callback) {
        // Delegates to loadSplash with show false. The container must already be visible, or
        // loadSplash fails with code 2100.
        loadSplash(container,callback,false);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener.SplashAdCallback callback, boolean show) {
        // A new report builder with type 1 is created on each call, replacing any earlier one.
        report = AdReportBuilder
                .create(adRequest,1,getSlotConfig());

        // Both precondition failures report code 2100 synchronously, before any ad request is
        // made.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            logEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            callback.onError(2100, "启动图异常", getTag());
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            logEvent("QFQSplashAd", "onError", "容器view不可见");
            callback.onError(2100, "启动图容器必须可见", getTag());
            return;
        }
        TTAdNative mTTAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        logEvent("QFQSplashAd", "OnAdRequest", "");
        AdSlot slot = buildSlot(adRequest, getSlotConfig().getAdId());
        mTTAdNative.loadSplashAd(slot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String msg) {
                logEvent("QFQSplashAd", "onError", msg);
                // The error is posted to the container's message queue, so the callback runs on
                // the UI thread. onTimeout below calls the callback directly instead.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(2100, msg, getTag());
                    }
                });
            }

            @Override
            public void onTimeout() {
                logEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
                callback.onError(2100, "csj启动图广告加载超时", getTag());

            }

            @Override
            public void onSplashAdLoad(TTSplashAd splashAd) {
                // A null ad is reported with the same code 2100 as the other failures.
                if (splashAd == null) {
                    logEvent("QFQSplashAd", "onError", "广告为空");
                    callback.onError(2100, "启动图异常", getTag());
                    return;
                }
                //把SplashView 添加到ViewGroup中
                container.removeAllViews();
                View view = splashAd.getSplashView();
                container.addView(view);
                // Download events are only logged, in total-then-current byte order. For example,
                // a pause at 300 of 1000 bytes logs "1000,300,name,app". Idle and progress events
                // are ignored.
                splashAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        logEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        logEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        logEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        logEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    }
                });
                splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int i) {
                        logEvent("QFQSplashAd", "onAdClicked", "" + i);
                        callback.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        logEvent("QFQSplashAd", "onAdShow", "" + i);
                        // onShow receives null arguments and fires once per instance. reportAdType
                        // runs on every show event.
                        if (!shown) {
                            callback.onShow(null, null);
                            shown = true;
                        }
                        reportAdType(getSlotConfig().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        logEvent("QFQSplashAd", "onAdSkip", "");
                        callback.onSkip();

                    }

                    @Override
                    public void onAdTimeOver() {
                        logEvent("QFQSplashAd", "onAdTimeOver", "");
                        callback.onTimeout();
                    }
                });
            }
        }, 5000);
    }

    /**
     * Requests one ad at 1080x1920 for both image and express sizes, with deep links allowed,
     * orientation 1, and the request's user id attached.
     */
    private AdSlot buildSlot(AdContext adRequest, String mCodeId) {
        return new AdSlot.Builder()
                //广告位id
                .setCodeId(mCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

}
