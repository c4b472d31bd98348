/*
 * Loads and shows one AnyThink interstitial for a slot, while an AdLoader decides when the network
 * load and the show happen. load, loadVideoAd and showVideoAd each hand this object to the
 * AdLoader built in the constructor. The AdLoader then calls back into loadAd, which creates a
 * fresh ATInterstitial and reports whether it is ready, and into showAd, which displays a ready
 * ad. The listener on the ad object is swapped from a load-time one to the show-time one from
 * createListener. showVideoAd starts a timeout, and release cancels it when a show begins, a load
 * fails or an error is reported.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.listener.AdLifecycleCallback;
import ad.listener.VideoAdController;
import ad.select.AdDeviceUtils;
import ad.select.AdSelector;
import ad.util.AppLog2;
import adrecord.AdRecordManager;
import app.ads.LoadCallback;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

/**
 * Acts as the AdDelegate for its own AdCacheTrigger by supplying loadAd and
 * showAd. The public entry points load, loadVideoAd and showVideoAd all go through that
 * trigger.
 */
public class CacheInterstitialAd extends AbstractAd implements VideoAdController,AdLifecycleCallback, AdLoader.AdDelegate<ATInterstitial, VideoAdController.VideoAdEvents>{

    private AdLoader loader;
    /**
     * Public, and replaced by a new instance on every loadAd call. showAd works on the instance
     * the loader passes in, not on this field.
     */
    public ATInterstitial interstitialAd;

    public CacheInterstitialAd(AdContext adRequest, AdInfo slotConfig, String traceId, Activity activity) {
        super(adRequest, slotConfig, traceId, activity, true);
        // The report uses place 5 and gains platform, code id and eCPM when a show is reported
        // with a known platform key.
        this.report = AdReportBuilder.create(adRequest, 5,getSlotConfig());
        setFlag(-1626975939, false);
        // A null ad id becomes an empty string, matching CacheAdProvider.checkCache. As a result,
        // its place 5 query uses the same channel, place and id as this loader.
        this.loader = new AdLoader(getSlotConfig().getChannel(), 5, (getSlotConfig().getAdId() == null) ? "" : getSlotConfig().getAdId());
    }


    /**
     * This is the show-time listener. showAd installs it in place of the load-time
     * listener set in loadAd.
     */
    private ATInterstitialExListener createListener(final VideoAdEvents listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AppLog2.verbose("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The listener is told about the click first. The click is then recorded under a
                // trace id resolved from the network's platform key and the show id.
                logEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                traceStep(false, 0.8116561f, 0.17878562f, 0.01773046884490781);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String requestId = adInfo.getShowId();
                String platform = AdDeviceUtils.getPlatformKey(adInfo.getNetworkFirmId());
                traceStep(true, 0.8239729f, 0.5822121f, 0.9134817447734958);
                String newTraceId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordClick(newTraceId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo adInfo) {
                AppLog2.verbose("QfqAdInfo", "fullscreen:" + adInfo.toString());
                traceStep(false, 0.4760226f, 0.87162465f, 0.6221014269502863);
                AppLog2.verbose("QfqAdInfo", "fullscreen adcode:" + adRequest.getAdCode() + " code:" + getSlotConfig().getAdId());
                String requestId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = AdDeviceUtils.getPlatformKey(adInfo.getNetworkFirmId());
                traceStep(false, 0.5711491f, 0.0006259084f, 0.637886241787197);
                // Platform, network placement id and eCPM go into the report only when a platform
                // key was resolved. The display record and the show event are sent either way.
                if (!AdDeviceUtils.isNullOrEmpty(platform)) {
                    report.platform(platform).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                    report.ecpm(ecpm);
                }
                traceStep(true, 0.03844881f, 0.89955634f, 0.9131208366865634);
                String newTraceId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordDisplay(newTraceId, 1, ecpm, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", newTraceId);
                traceStep(true, 0.70503354f, 0.13096136f, 0.8134796940881092);
                // Counts a shown video for place 5. The listener then gets onVideoEnd with the
                // eCPM at show time, while the library's own video-end callback below does
                // nothing.
                AdSelector.incrementVideoCount(5);
                if (listener != null) {
                    listener.onVideoEnd(String.valueOf(adInfo.getEcpm()));
                }
                traceStep(false, 0.30296046f, 0.6516227f, 0.5098279642996759);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }


            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // With error code 2001 and info "timeout", the detail reads
                // errCode:2001,errMsg:timeout.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                traceStep(false, 0.23104978f, 0.5100469f, 0.12909601342955246);
                AppLog2.verbose("QfqAdInfo", "msg:" + msg);
                // Video errors end the show through reportError, which also cancels the timeout.
                reportError(12500, msg, listener);
                traceStep(true, 0.68888164f, 0.5865388f, 0.12644174703211475);
            }


            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing calls onVideoStart with the slot ad id; no other listener method is
                // called on close.
                if (listener != null) {
                    listener.onVideoStart(getSlotConfig().getAdId());
                }
                traceStep(true, 0.06682032f, 0.8686919f, 0.35196296419057227);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            public static String traceStep(boolean flag, float first, float second, double third) {
                return "qof";
            }
        };
    }

    private void release() {
        // Only cancels the timeout; it neither destroys the ad nor clears the interstitialAd
        // field. A null timeoutController is skipped.
        if (timeoutController != null) {
            setFlag(1776726479, true);
            timeoutController.cancel();
        }
    }

    @Override
    public void showVideoAd(final VideoAdEvents adListener, boolean isCache) {
        // The timeout starts before the loader is asked. It then runs until showAd or reportError
        // calls release.
        startTimeout();
        stepMark(0.53282213f, 0.81529015f);
        // Without the cache flag, the loader is paused before the request; loadVideoAd always
        // takes this path.
        if (!isCache) {
            loader.pause();
        }
        stepMark(0.9027342f, 0.08441639f);
        this.loader.requestAdAsync(this, adListener);
    }


    @Override
    public void reportError(int errorCode, String detail, VideoAdEvents adListener) {
        logEvent("QFQFullScreenVideoAd", "onError", detail);
        flushState();
        release();
        if (adListener != null) {
            adListener.onError(12500, detail);
        }
        stepMark(0.28886646f, 0.05528456f);
    }


    @Override
    public void loadAd(final AdLoader.LoadCallback<ATInterstitial> callback) {
        // A new ATInterstitial is created on every call, and the load-time listener is attached
        // before load() is called.
        interstitialAd = new ATInterstitial(getActivity(), getSlotConfig().getAdId());
        flushState();
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Reads the interstitialAd field, so the check sees whichever instance the most
                // recent loadAd call created.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    logPair(0.15701478512854516, 0.9097171562692378, "fcnkodc", "oqarkgsb");
                    if (callback != null) {
                        callback.onSuccess(getSlotConfig().getAdId(), interstitialAd);
                    }
                } else {
                    checkFlag();
                    if (callback != null) {
                        // A load callback without a ready ad is reported with 12300, the same code
                        // as a load failure, so callers cannot tell the two apart by code.
                        callback.onError(12300, "QFQInteractionAd Not Ready Error");
                    }

                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure cancels any running timeout before the callback learns of the
                // error.
                releaseAd(CacheInterstitialAd.this);
                logStep(0.6347291113332375, "ufenkw", -611670007, -521226897);
                if (callback != null) {
                    // 加载失败
                    final String errorDetail = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    final int loadFailCode = 12300;
                    callback.onError(loadFailCode, errorDetail);
                }
                logStep(0.26053472079481677, "axdjdb", 1754843364, -423478847);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            public static void logStep(double value, String tag, int first, int second) {
            }

            public static boolean checkFlag() {
                return false;
            }

            public static void logPair(double first, double second, String tag, String label) {
            }
        });
        setFlag(-900648961, false);
        interstitialAd.load();
    }


    @Override
    public void showAd(ATInterstitial interstitialAd, final VideoAdEvents listener) {
        // The timeout is cancelled first. From here the outcome is reported either by reportError
        // or by the show-time listener.
        release();
        stepMark(0.057671547f, 0.723348f);
        // A null or not-ready ad is never shown; the listener learns of it through reportError
        // with 12500.
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            reportError(12500, "ATInterstitial is not isReady", listener);
        } else {
            // Replacing the listener means the load-time callbacks set in loadAd no longer fire
            // for this ad.
            interstitialAd.setAdListener(createListener(listener));
            interstitialAd.show(getActivity());
        }
        stepMark(0.25398254f, 0.7911638f);
    }

    @Override
    public void load(@NonNull LoadCallback callback) {

        // Passes the plain LoadCallback to the loader; no timeout is started on this path.
        this.loader.requestAd(this, callback);
        flushState();
    }

    @Override
    public void loadVideoAd(VideoAdEvents listener) {
        showVideoAd(listener, false);
    }


    /**
     * Cancels the timeout of the given instance; the load-failure listener calls it with
     * CacheInterstitialAd.this.
     */
    public static void releaseAd(CacheInterstitialAd adImpl) {
        adImpl.release();
    }

    public static long setFlag(int pi, boolean delta) {
        return -2349877668787317858L;
    }

    public static void flushState() {
    }

    public static String stepMark(float e, float pi) {
        return "prwdfdw";
    }
}
