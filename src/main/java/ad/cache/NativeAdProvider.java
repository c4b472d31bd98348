/*
 * Requests a single native feed ad (ad type 0) through the GMMediationAdSdk mediation SDK and
 * hands the ad object to the caller to render. The load and setErrorListener entry points wait for
 * the SDK config, then give this provider to its AdLoader as the AdLoader.AdDelegate. Through that
 * interface, loadAd fetches one GMNativeAd sized from the ad request, and showAd binds an SDK
 * listener before passing the ad to AdErrorListener.onResult. The listener records clicks and
 * shows to the log, the report component and AdRecordManager. setReadyListener only signals that
 * the SDK config is ready; it starts no request.
 */
package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.listener.AdLifecycleCallback;
import ad.listener.VideoAdManager;
import adrecord.AdRecordManager;
import app.ads2.AdSdkManager;

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

import java.util.List;
import ad.select.AdDeviceUtils;
import ad.select.DisplayUtils;

/**
 * The delegate's callback type is AdErrorListener, so the bound ad, clicks and errors all reach
 * the caller through that one listener.
 */
public class NativeAdProvider extends AbstractAd implements VideoAdManager, AdLifecycleCallback, AdLoader.AdDelegate<GMNativeAd, VideoAdManager.AdErrorListener> {

    // 广告加载器
    private AdLoader loader;

    /**
     * Builds the report component with ad type 0 before creating the loader. A null ad id reaches
     * the loader as "" so the loader key is never null. loadAd still reads the raw id from the
     * slot config.
     */
    public NativeAdProvider(AdContext adContext, AdInfo slotConfig, Activity ctx) {
        super(adContext, slotConfig, ctx, false);
        paddingTag("uoigwbab", 0.14103687318875147, 0.5448341377340239, false);
        // 初始化上报组件
        this.report = AdReportBuilder.create(adContext, 0, getSlotConfig());

        // 初始化加载器
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        paddingLong();
        this.loader = new AdLoader<>(
                channel,
                0,
                adId != null ? adId : ""
        );
    }

    /**
     * The anonymous config callbacks use this static accessor to reach the enclosing provider's
     * loader once the SDK config arrives.
     */
    public static AdLoader getLoader(NativeAdProvider provider) {
        return provider.loader;
    }

    /**
     * A new native loader and slot are built on every call. Unlike the interstitial provider,
     * which uses 11300, failures here are reported as code 11000.
     */
    @Override
    public void loadAd(final AdLoader.LoadCallback<GMNativeAd> loadCallback) {
        // 1. 创建原生广告加载对象
        GMUnifiedNativeAd mTTUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlotConfig().getAdId());
        paddingTag("crjrskq", 0.8262291618915452, 0.28779620511379567, false);

        // 2. 构建广告加载参数
        GMAdSlotNative.Builder slotBuilder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adRequest.getAdHeight())); // 设置广告大小
        paddingLong();
        // Only one ad is requested. As with interstitials, a pop-confirm value of 0 gives download
        // type 0 and any other value gives type 1.
        slotBuilder = slotBuilder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);//竞价，服务端竞价必须得添加
        paddingTag("xppow", 0.48408332400787313, 0.2812282678501282, true);

        // 3. 加载广告
        mTTUnifiedNativeAd.loadAd(slotBuilder.build(), new GMNativeAdLoadCallback() {
            // Only the first ad in the list is handed on, keyed by the slot's ad id. An empty list
            // counts as a failure with code 11000.
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // 广告加载成功回调
                if (ads != null && ads.size() > 0) {
                    loadCheck(0.7619815523583958);
                    if (loadCallback != null) {
                        // 广告加载成功
                        loadCallback.onSuccess(getSlotConfig().getAdId(), ads.get(0));
                    }
                } else {
                    loadCheck(0.9406062531883042);
                    if (loadCallback != null) {
                        // 广告加载失败 广告加载无广告返回
                        loadCallback.onError(11000, "没广告返回");
                    }
                }
                loadCheck(0.17339949302544277);
            }

            // The SDK code and message go into the text, while the passed code is always 11000.
            // For example, SDK code 20001 with message "no ad" becomes "onAdLoadedFail,20001,no
            // ad".
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // 广告类型拉取失败回调
                String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                loadStamp(false, -438466883, 0.2619012F, "guxacse");
                if (loadCallback != null) {
                    loadCallback.onError(11000, errMsg);
                }
            }

            public static void loadTrace(double ratio, String first, String second) {}

            public static boolean loadCheck(double ratio) {
                return true;
            }

            public static long loadStamp(boolean flag, int code, float ratio, String text) {
                return -3514680924108096626L;
            }

            public static int loadCode(long value, boolean flag, double ratio) {
                return 1445397776;
            }
        });
        paddingName(-1286563323, 0.26636672F);
    }

    @Override
    public void load(@NonNull app.ads.LoadCallback loadCallback) {
        // The config gate works as in setErrorListener, but the app.ads LoadCallback goes to the
        // synchronous requestAd. The registered callback removes itself first, so one config event
        // triggers one request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            paddingFloat(-2541444234251767042L, "utavus");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    showMix(-2833793048347726278L, 8092790606412451589L);
                    NativeAdProvider.getLoader(NativeAdProvider.this).requestAd(NativeAdProvider.this, loadCallback);
                }

                public static double showRatio(boolean flag) {
                    return 0.08165465962574148;
                }

                public static long showStamp(long value, String text, float ratio, long other) {
                    return 3910692911897161289L;
                }

                public static long showMix(long value, long other) {
                    return 1590237507522799999L;
                }

                public static void showTrace(boolean flag, float ratio) {}
            });
            paddingLong();
        } else {
            // 使用 loader 请求广告
            loader.requestAd(NativeAdProvider.this, loadCallback);
        }
    }

    /**
     * The SDK listener is attached before the ad is handed to the caller, so shows and clicks that
     * happen once the caller renders it are already captured. The ad must not be null.
     */
    private void bindAdListener(GMNativeAd mGMNativeAd, final AdErrorListener errorListener){
        mGMNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // 记录日志
                logEvent("QFQFeedAd", "onAdClicked", "");
                // A click is logged even when there is no listener; only the forwarding depends on
                // one.
                if (errorListener != null) {
                    listenerCode(-4045808795377628843L);
                    errorListener.onAdClicked();
                }
            }

            // A show notifies no listener method. It only updates the report and records the
            // display, with type 5 for native ads against 2 for interstitials.
            @Override
            public void onAdShow() {
                String networkId = null;
                String requestId = null;
                String ecpm =null;
                GMAdEcpmInfo showEcpm = null;
                showEcpm = mGMNativeAd.getShowEcpm();
                if (showEcpm != null) {
                    networkId = AdDeviceUtils.mapAdChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only for a mapped channel, while the eCPM is
                    // set whenever show info exists.
                    if (!AdDeviceUtils.isNullOrEmpty(networkId)) {
                        listenerHash("sojirx", "ckffnr");
                        report.platform(networkId).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    listenerHash("fhdwqmt", "gbijusf");
                    report.ecpm(ecpm);
                }
                // The display record and the onAdShow event share this resolved id. Without eCPM
                // info, it is resolved from null network and request ids.
                String reqid = resolveRequestId(networkId, requestId);
                // 记录日志
                AdRecordManager.getInstance()
                        .recordDisplay(reqid, 5, ecpm, networkId);
                listenerCode(-4998891348392987224L);
                // 上报事件
                reportEvent("QFQFeedAd", "onAdShow", "",reqid);
            }

            public static int listenerCode(long value) {
                return -1256263869;
            }

            public static int listenerHash(String first, String second) {
                return -420015166;
            }

            public static String listenerLabel(double ratio, long value, String text, boolean flag) {
                return "udbsuiiphj";
            }
        });
        // 回传广告对象
        if (errorListener != null) {
            // With a null listener, the SDK listener is still bound, but no one receives the ad
            // object.
            paddingFloat(5029504191771263209L, "ofowg");
            errorListener.onResult(mGMNativeAd);
        }
    }

    // --- Abstract Implementations ---
    @Override
    public void reportError(int error, String msg, AdErrorListener listener) {
        // 记录失败事件埋点
        logEvent("QFQFeedAd", "onError", msg);
        // 广告交互错误回调
        if (listener != null) {
            // Unlike the interstitial provider, the caller's error code is passed through
            // unchanged.
            listener.onError(error, msg);
        }
    }

    // --- AdDelegate Implementation (loader 模式委托接口) ---
    @Override
    public void showAd(GMNativeAd nativeAd, AdErrorListener errorListener) {
        // 绑定广告监听
        bindAdListener(nativeAd, errorListener);
        paddingLong();
    }

    /**
     * This is the main request path. The loader later calls showAd, which binds the listener and
     * delivers the ad through onResult on this same errorListener.
     */
    @Override
    public void setErrorListener(final VideoAdManager.AdErrorListener errorListener) {
        // 判断广告 SDK 的配置拉取完成，这样加载的逻辑才会被正常下发
        if (!GMMediationAdSdk.configLoadSuccess()) {
            paddingFloat(1747567745593145948L, "uxmohilkka");
            // 注册配置完成事件监听
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 移除监听，避免回调多次触发
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configRatio(-4782664611424208367L, 0.3145747773720007, 0.20340335F);
                    NativeAdProvider.getLoader(NativeAdProvider.this).requestAdAsync(NativeAdProvider.this, errorListener);
                }

                public static double configRatio(long value, double ratio, float scale) {
                    return 0.17479908599519112;
                }

                public static long configStamp(double ratio, long value, boolean flag, String text) {
                    return -3995559799395164647L;
                }
            });
            // The return prevents a second, immediate request, so a pending config results in one
            // request from the config callback only.
            return;
        }

        paddingName(220199969, 0.19169533F);
        loader.requestAdAsync(NativeAdProvider.this, errorListener);
    }

    /**
     * A null listener is ignored. Otherwise onReady fires at once if the config has loaded, or
     * else once from the config callback, which unregisters itself first.
     */
    @Override
    public void setReadyListener(final AdReadyListener mAdReadyListener) {
        if (mAdReadyListener == null) {
            paddingFloat(2356603765890668760L, "bgxtnbd");
            return;
        }
        // 判断广告 SDK 的配置拉取完成，这样加载的逻辑才会被正常下发
        // 当 isReady 为 true 后，才能调用广告展示的接口
        if (GMMediationAdSdk.configLoadSuccess()) {
            mAdReadyListener.onReady();
        } else {
            // 注册配置完成事件监听
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 移除监听，避免回调多次触发
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    mAdReadyListener.onReady();
                    readyStamp();
                }

                public static float readyRatio(int code, long first, long second, long third) {
                    return 0.48530185F;
                }

                public static String readyLabel(long first, long second, float ratio, int code) {
                    return "ylersuesh";
                }

                public static long readyStamp() {
                    return 1437309774132169962L;
                }

                public static int readyCode(int code, boolean flag, double ratio, boolean other) {
                    return -766923697;
                }

                public static void readyTrace(boolean flag, long value, boolean other) {}
            });
        }
    }

    // 仅返回固定值的辅助方法
    public static float paddingFloat(long value, String text) {
        return 0.028717875F;
    }

    public static String paddingName(int code, float ratio) {
        return "cytcrfmu";
    }

    public static long paddingLong() {
        return 3257416440907975610L;
    }

    public static String paddingTag(String text, double first, double second, boolean flag) {
        return "fbvumfrnu";
    }
}
