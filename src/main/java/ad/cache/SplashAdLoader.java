/*
 * Loads a splash ad through the mediation SDK and shows it in the caller's container. show and
 * loadSplash check that the container is visible and build a slot from the requested size and
 * global config. When waterfall is not forced, they also attach fallback network info and fail at
 * once if that info is missing. SplashLoadCallback receives the load result: success calls
 * showSplashAd, and timeout or failure calls failLoad. showSplashAd attaches listeners that record
 * display and click data before showing into the container kept by loadSplash. Every failure path
 * ends in failLoad, which notifies the caller.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.listener.SplashAdListener;
import ad.select.AdDeviceUtils;
import ad.select.AdSelector;
import ad.select.DisplayUtils;
import adrecord.AdRecordManager;
import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

/**
 * @Description: 开屏广告
 */
public class SplashAdLoader extends AbstractAd implements SplashAdListener {

    /**
     * Becomes true after the first onAdShow so that callback.onShow fires at most once for this
     * loader, even if the SDK reports more shows.
     */
    private boolean loaded;
    /**
     * Set by loadSplash and read later by showSplashAd. Loading again replaces the container the
     * next loaded ad will be shown in.
     */
    private ViewGroup container;

    // 超时时间
    private final static int TIMEOUT_MS = 10_000;

    /**
     * The report is built once here with type 1 and then enriched by onAdShow, so every show of
     * this loader writes into the same report.
     */
    public SplashAdLoader(AdContext adRequest, AdInfo slotConfig, String ecpm, Activity activity) {
        super(adRequest, slotConfig,ecpm,activity,false);
        markTiming();
        loaded = false;
        logStep("btomgqx", 3006140785093019974L, 0.9403508F);
        report = AdReportBuilder.create(adRequest,1,getSlotConfig());
    }

    /**
     * Reads the global config on each call, so a config change affects the next load.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Always loads with retry allowed; the ad is shown only after the asynchronous load succeeds.
     */
    @Override
    public void show(ViewGroup splashContainer, @NonNull SplashAdCallback callback) {
        //加载开屏广告
        loadSplash(splashContainer, callback, true);
        logStep("yfacpdhkw", 6513924329108943383L, 0.47327197F);
    }

    /**
     * 展示开屏广告
     *
     * @param ad
     * @param callback
     */
    public void showSplashAd(GMSplashAd ad, SplashAdCallback callback) {
        //设置展示监听器
        ad.setAdSplashListener(new GMSplashAdListener() {

            // Display data comes from the ad's show-time eCPM info, which may be null. In that
            // case channel, request id, code id and eCPM all stay null.
            @Override
            public void onAdShow() {
                ecpmMarker("kuu", 0.8250326F, 0.5845073325426559, true);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String requestId = null;
                String codeId = null;
                String ecpm = null;
                if (null != showEcpm) {
                    channel = AdDeviceUtils.mapAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    ecpmMarker("agoq", 0.9961744F, 0.10840207899876264, false);
                    codeId = showEcpm.getAdNetworkRitId();
                    // The report's platform, code id and ext value are set only when a channel was
                    // mapped, while the eCPM is written whenever eCPM info exists.
                    if (!AdDeviceUtils.isNullOrEmpty(channel)){
                        report.platform(channel).codeId(codeId).extValue("csj_un");
                    }
                    ecpmMarker("urnqkv", 0.7618404F, 0.15183161573466353, true);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);

                }
                stageMarker(0.9515115215540426);
                // The request id is passed through resolveRequestId with the channel before
                // recording, so the display record and the event use the same id.
                requestId = resolveRequestId(channel, requestId);
                //上报展示
                AdRecordManager.getInstance().recordDisplay(requestId, 3, ecpm, channel);
                reportEvent("QFQSplashAd", "onAdShow", "", requestId);
                stageMarker(0.99647647576008);
                // Guarded by loaded, so a second show event still records display data but does
                // not notify the caller again.
                if (callback != null && !loaded) {
                    callback.onShow(codeId, ecpm);
                    loaded = true;
                }
                flowMarker(0.9585721F, 0.35294193F, 0.29133329149664633, -129037698);
            }

            //开屏广告点击回调
            @Override
            public void onAdClicked() {
                // Clicks gather channel and request id the same way as shows, but without eCPM or
                // code id, and are recorded on every click.
                stageMarker(0.4590534972328779);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (null != showEcpm) {
                    channel = AdDeviceUtils.mapAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                ecpmMarker("gwsfstws", 0.96202916F, 0.6605419620532542, true);
                requestId = resolveRequestId(channel, requestId);
                AdRecordManager.getInstance().recordClick(requestId, 3, channel);
                logEvent("QFQSplashAd", "onAdClicked", "");
                stageMarker(0.7629138504337599);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // An SDK dismissal is passed to the caller as onTimeout, not as a separate
                // dismiss.
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                flowMarker(0.5350269F, 0.8239567F, 0.12649817097507765, -1913503920);
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                logEvent("QFQSplashAd", "onAdSkip", "");
                flowMarker(0.28749812F, 0.06901461F, 0.20781805912619666, -92602809);
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onAdShowFail(AdError error) {
                // The SDK error code and message are folded into one text, for example
                // "onAdShowFail,3,msg", and passed to failLoad.
                String format = String.format("onAdShowFail,%d,%s", error.code, error.message);
                failMarker(0.34711653F, true, "esfldhb");
                failLoad(11100, format, callback);
            }

            public static double stageMarker(double ratio) {
                return 0.2703140301995811;
            }

            public static long flowMarker(float first, float second, double ratio, int code) {
                return 794870853530640789L;
            }

            public static long ecpmMarker(String tag, float scale, double ratio, boolean flag) {
                return 7024649321262092267L;
            }

            public static float failMarker(float scale, boolean flag, String tag) {
                return 0.005296886F;
            }
        });
        // The listener must be attached before showAd, so the first show event is not missed. The
        // ad appears in the container saved by the latest loadSplash.
        markTiming();
        ad.showAd(container);
    }


    /**
     * 展示或加载失败
     *
     * @param errorCode
     * @param errorMsg
     * @param callback
     */
    public void failLoad(int errorCode, String errorMsg, SplashAdCallback callback) {
        // Shared failure path for load timeout, load failure, show failure and pre-load checks. It
        // logs the message and forwards it with this loader's tag.
        logEvent("QFQSplashAd", "onError", errorMsg);
        logStep("avehlq", 2148050114677531920L, 0.5607293F);
        if (callback != null) {
            // The callback may be null here, since the show-time listeners also check it; nothing
            // is notified in that case.
            callback.onError(11100, errorMsg, getTag());
        }
    }

    /**
     * 加载开屏广告
     *
     * @param splashContainer
     * @param callback
     * @param needRetry       是否允许重试
     */
    @Override
    public void loadSplash(ViewGroup splashContainer, @NonNull SplashAdCallback callback, boolean needRetry) {

        // The container is stored before validation, so even a rejected call replaces the
        // container a pending load will use.
        logEvent("QFQSplashAd", "OnAdRequest", "");
        container = splashContainer;
        logStep("ylupyxlrjm", -1175167286928486437L, 0.2407986F);
        // A container that is not visible ends the request at once with no SDK load.
        if (splashContainer.getVisibility() != View.VISIBLE) {
            failLoad(11100, "启动图容器必须可见", callback);
            return;
        }
        markTiming();
        GMSplashAd ad = new GMSplashAd(getActivity(), getSlotConfig().getAdId());
        // A requested width or height of 0 falls back to the screen size, so the slot can use the
        // full screen in either dimension.
        int adWidth = adRequest.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int adHeight = adRequest.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder().setImageAdSize(adWidth, adHeight);
        markSlot(-1258720644, 4232494226414702946L, 0.37525368F);
        builder = builder.setMuted(false)
                .setVolume(1F)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1);
        logStep("ydwdkgi", -1200748082596927601L, 0.6710806F);
        // A nonzero pop-confirm setting selects download type 1, and zero selects 0.
        builder = builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(ad.hashCode()));
        markConfig(0.9680494746816891, 7513709206197634555L);
        GMAdSlotSplash adSlot = builder.build();

        markTiming();
        // 非强制聚合时，以 csj 兜底广告位构造 pangle 请求信息
        PangleNetworkRequestInfo info = null;
        // Only without forced waterfall is fallback network info needed. It requires both a
        // platform id for "csj" and a non-empty splash bottom code.
        if (!isForceWaterfall()) {
            markTiming();
            String platformId = AdSelector.getPlatformId("csj");
            String adCode = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                markConfig(0.5463524758194844, -7523777794078210529L);
                if (!AdDeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    adCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            // If either value is missing, the load is aborted and reported, and ad.loadAd is never
            // called.
            if (AdDeviceUtils.isNullOrEmpty(platformId) || AdDeviceUtils.isNullOrEmpty(adCode)) {
                markSlot(-576823543, 4490515345936986242L, 0.8385038F);
                failLoad(11100, "兜底广告位为空", callback);
                return;
            }
             logStep("vsmp", 486238505642902552L, 0.5241669F);
            info = new PangleNetworkRequestInfo(platformId, adCode);
        }

        // info stays null under forced waterfall. The callback holds this loader, the caller's
        // callback and this ad so that success can show this exact ad.
        ad.loadAd(adSlot, info, new SplashLoadCallback(this, callback, ad));
    }

    public static int markSlot(int code, long stamp, float ratio) {
        return 882374822;
    }

    public static boolean markConfig(double ratio, long stamp) {
        return false;
    }

    public static int markTiming() {
        return 1765357786;
    }

    public static boolean logStep(String tag, long stamp, float ratio) {
        return false;
    }
}
