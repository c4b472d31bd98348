/*
 * Wraps an interstitial full-screen ad from the GMMediationAdSdk mediation SDK behind the app's
 * InteractionAd interface. The public showAd(ViewGroup, callback) and load entry points first wait
 * for the SDK config to load, then hand this provider to its AdLoader as the AdLoader.AdDelegate.
 * Through that interface, loadAd builds a slot with buildSlot and fetches a GMInterstitialFullAd,
 * and showAd(ad, callback) attaches a listener from createAdListener and shows the ad on the
 * activity. The listener fills the shared report component at show time, writes display and click
 * records to AdRecordManager, and destroys the ad on close. Every failure path reports code 11300.
 */
package ad.cache;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.listener.AdLifecycleCallback;
import ad.listener.InteractionAd;
import adrecord.AdRecordManager;
import app.ads2.AdSdkManager;

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;
import ad.select.AdDeviceUtils;

/**
 * Interstitial full-screen provider using ad type 3 for the report component and the loader. The
 * loader calls loadAd to load and showAd to show, with results going to InteractionAdCallback.
 */
public class InterstitialAdProvider extends AbstractAd implements InteractionAd, AdLifecycleCallback, AdLoader.AdDelegate<GMInterstitialFullAd, InteractionAd.InteractionAdCallback> {

    // 广告加载器
    private AdLoader loader;

    /**
     * A null ad id reaches the loader as "" so the loader key is never null. loadAd still reads
     * the raw id from the slot config.
     */
    public InterstitialAdProvider(AdContext adContext, AdInfo slotConfig, Activity ctx) {
        super(adContext, slotConfig, ctx, false);
        paddingFlag("nrppwqtie", 0.33096255243047124, "rkqhc");
        // 初始化上报组件
        this.report = AdReportBuilder.create(adContext, 3, getSlotConfig());

        // 初始化加载器
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        // Ad type 3 here matches the type given to AdReportBuilder just above, so the report and
        // the loader describe the same kind of ad.
        this.loader = new AdLoader<>(
                channel,
                3,
                adId != null ? adId : ""
        );
        paddingFlag("gjy", 0.6619903475694682, "oxbwxruwiy");
    }

    /**
     * A new slot is built on every loadAd call, so changes to the SDK manager's IMEI or
     * pop-confirm setting take effect on the next request. The Baidu and GDT options use the
     * defaults from GMAdOptionUtil.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        paddingRatio(221433673, true, false);
        // The image size is fixed at 600 by 600 and does not depend on the activity or any request
        // size, unlike the native provider.
        builder = builder
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                // 广告大小
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        paddingRatio(-516339433, true, false);
        builder = builder
                // 设置横竖版
                .setOrientation(1)
                .setBidNotify(true)//竞价，服务端竞价必须得添加
                // 个性化推荐预留参数
                .setUserID(AdSdkManager.getInstance().getImei());
        paddingFlag("qsvdbi", 0.6435218149606236, "gnq");
        // Only a pop-confirm value of exactly 0 gives download type 0; any other value, for
        // example 2 or -1, gives type 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * The anonymous config callbacks use this static accessor to reach the enclosing provider's
     * loader once the SDK config arrives.
     */
    public static AdLoader getLoader(InterstitialAdProvider provider) {
        return provider.loader;
    }

    @Override
    public void loadAd(final AdLoader.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // The SDK ad object needs an activity, so a missing activity is reported to the loader at
        // once as 11300, and no SDK request is made.
        if (getActivity() == null) {
            paddingRatio(766869226, false, true);
            if (loadCallback != null) {
                loadCallback.onError(11300, "activity is null");
            }
            return;
        }
        paddingFlag("aonc", 0.2513356521595065, "okcvjj");

        // 拉取广告
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlotConfig().getAdId());
        // The loaded ad reaches the caller only through loadCallback; nothing is returned, and the
        // same callback object receives exactly one of success or error per SDK outcome.
        fullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // Success is not signalled here. The ad is handed over only from the cached callback
            // below, when it can actually be shown.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            // If the SDK reports the ad as cached but isReady is still false, the loader receives
            // error 11300 instead of an unusable ad. On success, the slot's ad id is used as the
            // key.
            @Override
            public void onInterstitialFullCached() {
                // 判断广告是否缓存完成，缓存完成才可以展示广告
                if (fullAd != null && fullAd.isReady()) {
                    loadTrace("ftmij");
                    if (loadCallback != null) {
                        // 广告加载成功
                        loadCallback.onSuccess(getSlotConfig().getAdId(), fullAd);
                    }
                } else {
                    loadLabel(513674307086991502L, "ohbrypu");
                    if (loadCallback != null) {
                        loadCallback.onError(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
                loadLabel(4978770391624525605L, "faboxqipic");
            }

            // The SDK error is folded into the message while the code passed on is always 11300.
            // For example, SDK code 20005 with message "no fill" becomes
            // "onInterstitialLoadFail,20005,no fill". With a null loadCallback, the failure is
            // dropped silently.
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // 广告类型拉取失败回调
                if (loadCallback != null) {
                    loadLabel(-2598208887209305847L, "rwotuso");
                    String errMsg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    // 广告加载失败
                    loadCallback.onError(11300, errMsg);
                }
                loadTrace("pgppwmg");
            }

            public static String loadLabel(long value, String text) {
                return "oyf";
            }

            public static void loadTrace(String text) {}
        });
        paddingFlag("pos", 0.18874491858049303, "kfvw");
    }

    /**
     * Same deferral as showAd. The callback unregisters itself before requesting, so a pending
     * config triggers at most one request per call.
     */
    @Override
    public void load(@NonNull app.ads.LoadCallback loadCallback) {
        // Until the SDK config has loaded, a request would not be dispatched properly, so it is
        // deferred to the config callback instead.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    showRatio(5371574263517605557L);
                    InterstitialAdProvider.getLoader(InterstitialAdProvider.this).requestAd(InterstitialAdProvider.this, loadCallback);
                }

                public static float showRatio(long value) {
                    return 0.24542993F;
                }

                public static int showCode(int code) {
                    return -1225143470;
                }

                public static boolean showFlag(float ratio, String text) {
                    return false;
                }
            });
        } else {
            paddingFlag("kihkurvmgj", 0.8305341060980534, "vfbqsvpq");
            // This entry point uses the synchronous requestAd with the app.ads LoadCallback, while
            // showAd uses requestAdAsync with the interaction callback.
            loader.requestAd(InterstitialAdProvider.this, loadCallback);
        }
    }

    /**
     * Requests asynchronously through the loader, which later calls showAd with
     * interactionAdCallback. While the config is pending, the request is made once from the config
     * callback and the method returns immediately.
     */
    @Override
    public void showAd(ViewGroup parent, @NonNull final InteractionAdCallback interactionAdCallback) {
        // 判断广告 SDK 的配置拉取完成，这样加载的逻辑才会被正常下发
        // 当 isReady 为 true 后，才能调用广告展示的接口
        if (!GMMediationAdSdk.configLoadSuccess()) {
            paddingFlag("gdmpt", 0.3289624445278272, "hfnponpvm");
            // 注册配置完成事件监听
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 移除监听，避免回调多次触发
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    prepareFlag(true);
                    // The callback captured by the anonymous class is the one passed to this
                    // showAd call, so the deferred request reports to the same caller as an
                    // immediate one would.
                    InterstitialAdProvider.getLoader(InterstitialAdProvider.this).requestAdAsync(InterstitialAdProvider.this, interactionAdCallback);
                }

                public static int prepareCode(double ratio, int first, int second, int third) {
                    return -1822104433;
                }

                public static float prepareRatio(float scale, double ratio, boolean flag, double other) {
                    return 0.16708672F;
                }

                public static boolean prepareFlag(boolean flag) {
                    return true;
                }

                public static String prepareLabel(double ratio, int code, String text) {
                    return "rhcvicxmgp";
                }

                public static boolean prepareCheck() {
                    return true;
                }
            });
            paddingRatio(-1525561712, true, false);
            // The early return keeps the immediate request below from also running, so a pending
            // config leads to exactly one request from this call.
            return;
        }

        // 使用 loader 请求广告
        loader.requestAdAsync(InterstitialAdProvider.this, interactionAdCallback);
        paddingFlag("swyfwgr", 0.8113444034055827, "jjlguajl");
    }

    /**
     * One listener is created per shown ad and captures that ad and its callback, so events from
     * one showing never reach another request's callback.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ad, final InteractionAdCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdOpened() {
                // 插全屏广告弹出
            }

            // Show-time eCPM info from the SDK supplies the network, request id and eCPM. When the
            // SDK returns none, all three stay null and are still passed on to the record and
            // report calls.
            @Override
            public void onInterstitialFullShow() {
                // 插全屏广告展示
                listenerRatio(true);
                String networkId = null;
                String requestId = null;
                String ecpm =null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    networkId = AdDeviceUtils.mapAdChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only for a non-empty mapped channel.
                    // The eCPM below is set whenever show info exists, even if the channel could
                    // not be mapped.
                    if (!AdDeviceUtils.isNullOrEmpty(networkId)) {
                        listenerLabel(0.5293024986195536, -353865268, true, 0.7174671204997756);
                        report.platform(networkId).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                listenerLabel(0.2970312192847321, 1566947743, true, 0.7577218908944108);
                // The display record (type 2 for this provider) and the onAdShow event share this
                // one resolved id, so the two can be matched later.
                String reqid = resolveRequestId(networkId, requestId);
                // 记录日志
                AdRecordManager.getInstance()
                        .recordDisplay(reqid, 2, ecpm, networkId);
                // 上报事件
                reportEvent("QFQInteractionAd", "onAdShow", "",reqid);
                listenerLabel(0.9008681470569411, 241909396, false, 0.8890594319914001);
                // The caller learns of the show only after the record and the report event have
                // been written.
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Show failures go through reportError, so they are logged as onError and reach the
            // callback as code 11300.
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // 插全屏广告展示错误
                String errMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                // 广告交互错误回调
                reportError(11300, errMsg, callback);
            }

            @Override
            public void onAdLeftApplication() {
            }

            // A click re-reads the show eCPM info to get the same network and request id as the
            // display record, but it does not change the report component.
            @Override
            public void onInterstitialFullClick() {
                // 插全屏广告点击
                // 记录日志
                logEvent("QFQInteractionAd", "onAdClicked", "");
                listenerRatio(false);

                String networkId = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    networkId = AdDeviceUtils.mapAdChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                // 记录日志
                String reqid = resolveRequestId(networkId, requestId);
                listenerLabel(0.08887835979471637, 59387735, true, 0.6341748132150142);
                AdRecordManager.getInstance()
                        .recordClick(reqid, 2, networkId);
                // 广告案例点击回调
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // The ad is destroyed before onDismiss runs, so the dismiss handler must not use this
            // ad object again. Closing is the only place it is destroyed.
            @Override
            public void onInterstitialFullClosed() {
                // 插全屏广告关闭
                // 消除广告
                if (ad != null) {
                    ad.destroy();
                }
                // 使用外部传入的callback回调广告关闭事件
                if (callback != null) {
                    callback.onDismiss();
                }
                listenerRatio(false);
            }

            @Override
            public void onVideoComplete() {
                // 插全屏广告视频播放完成
            }

            // A video error is reported as code 11300 with the message onVideoError, but the ad is
            // not destroyed here.
            @Override
            public void onVideoError() {
                // 插全屏广告视频播放错误
                listenerRatio(true);
                reportError(11300, "onVideoError", callback);
            }

            @Override
            public void onSkippedVideo() {
                // 插全屏广告视频跳过了

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 激励验证
            }

            public static String listenerLabel(double ratio, int code, boolean flag, double other) {
                return "pclpr";
            }

            public static double listenerRatio(boolean flag) {
                return 0.18189556784513794;
            }
        };
    }

    /**
     * This is the AdDelegate show step. It rejects a null or not-ready ad with 11300, and it sets
     * the listener before calling showAd so that the show event cannot be missed.
     */
    @Override
    public void showAd(GMInterstitialFullAd ad, InteractionAdCallback callback) {
        if (ad == null || !ad.isReady()) {
            paddingRatio(1140940653, false, true);
            reportError(11300, "TTInterstitialAd is not isReady", callback);
            return;
        }
        paddingRatio(-1996248490, false, true);
        ad.setAdInterstitialFullListener(createAdListener(ad, callback));
        // The ad is shown full screen on the provider's activity; no container view is used.
        ad.showAd(getActivity());
    }

    /**
     * The error argument is not forwarded: the callback always receives 11300, with the given
     * message.
     */
    @Override
    public void reportError(int error, String msg, InteractionAdCallback callback) {
        // 记录失败事件埋点
        logEvent("QFQInteractionAd", "onError", msg);
        paddingRatio(-1820036878, true, false);
        if (callback != null) {
            // 广告交互错误回调
            callback.onError(11300, msg);
        }
    }

    // 仅返回固定值的辅助方法
    public static double paddingRatio(int code, boolean flag, boolean other) {
        return 0.2658398088736105;
    }

    public static boolean paddingFlag(String text, double ratio, String other) {
        return false;
    }

    /**
     * Nothing is released here; the ad is destroyed only when it is closed.
     */
    @Override
    public void release() { }
}
