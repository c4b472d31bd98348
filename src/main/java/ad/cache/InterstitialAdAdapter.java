/*
 * Adapts an ATInterstitial ad to the app's InteractionAd interface, handing this object to
 * AdLoader as the delegate that loads, shows and reports errors. load and showAd(ViewGroup) only
 * forward to the loader. loadAd builds a new interstitial, stores it in a shared field and reports
 * success only once the ad is ready. showAd(ATInterstitial, callback) swaps in a listener that
 * turns ad events into callback calls, click and display records, and report fields. The report is
 * built once in the constructor and is refined on each show.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;
import ad.listener.AdLifecycleCallback;
import ad.listener.InteractionAd;
import ad.select.AdDeviceUtils;
import ad.util.AppLog2;
import adrecord.AdRecordManager;

public class InterstitialAdAdapter extends AbstractAd implements InteractionAd, AdLifecycleCallback, AdLoader.AdDelegate<ATInterstitial, InteractionAd.InteractionAdCallback> {
    private AdLoader loader;

    public InterstitialAdAdapter(AdContext adContext, AdInfo slotConfig, Activity activity) {
        super(adContext, slotConfig, activity, false);
        this.report = AdReportBuilder.create(adContext, 3, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        // A null ad id becomes an empty loader key, but loadAd still passes getAdId() unchanged to
        // ATInterstitial.
        String adKey = getSlotConfig().getAdId() != null ? getSlotConfig().getAdId() : "";
        loader = new AdLoader<>(channel, 3, adKey);
    }

    @Override
    public void reportError(int code, String msg, InteractionAd.InteractionAdCallback callback) {
        // The code argument is not forwarded: the event is logged and the callback always receives
        // 12300 with the message.
        logEvent("QFQInteractionAd", "onError", msg);
        if (callback != null) {
            callback.onError(12300, msg);
        }
    }

    /**
     * Replaced by every loadAd call, so it holds only the most recently created interstitial.
     */
    public ATInterstitial interstitial;

    @Override
    public void loadAd(AdLoader.LoadCallback<ATInterstitial> loadCallback) {
        interstitial = new ATInterstitial(getActivity(), getSlotConfig().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AppLog2.verbose("InteractionAd_TAG", "onInterstitialAdLoaded");
                // A loaded event alone is not treated as success; an ad that is not ready is
                // reported as an error.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadCallback != null)
                        loadCallback.onSuccess(getSlotConfig().getAdId(), interstitial);
                } else {
                    if (loadCallback != null) {
                        loadCallback.onError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    // The SDK error code and full error info are folded into one message, such as
                    // "errCode:<code>,errMsg:<info>".
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo());
                    loadCallback.onError(12300, error);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }
        });
        // The listener is attached before load() so it is in place for the load result.
        interstitial.load();
    }

    @Override
    public void showAd(ATInterstitial o, InteractionAd.InteractionAdCallback callback) {
        // A null or not-ready ad goes through reportError, so the caller's onError fires and show
        // is never called.
        if (o == null || !o.isAdReady()) {
            reportError(12300, "ATInterstitial is not isReady", callback);
            return;
        }
        // The load listener handles only load results, so a display listener must replace it
        // before show().
        o.setAdListener(createListener(callback));
        o.show(getActivity());
    }

    private ATInterstitialExListener createListener(InteractionAd.InteractionAdCallback callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                // Clicks are recorded against the request id that resolveRequestId derives from
                // the network's platform key and the show id.
                String showId = atAdInfo.getShowId();
                String platform = AdDeviceUtils.getPlatformKey(atAdInfo.getNetworkFirmId());
                String reqId = resolveRequestId(platform, showId);
                AdRecordManager.getInstance().recordClick(reqId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = AdDeviceUtils.getPlatformKey(atAdInfo.getNetworkFirmId());
                // Report fields change only when a platform key is found, but the display record
                // below is written either way.
                if (!AdDeviceUtils.isNullOrEmpty(platform)) {
                    report.platform(platform)
                            .codeId(atAdInfo.getNetworkPlacementId())
                            .extValue("top_un");
                    report.ecpm(ecpm);
                }

                String reqId = resolveRequestId(platform, showId);
                AdRecordManager.getInstance().recordDisplay(reqId, 2, ecpm, platform);
                // The show event is reported with the resolved request id before the caller's
                // onAdShow runs.
                reportEvent("QFQInteractionAd", "onAdShow", "", reqId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video playback error reaches the caller's onError through reportError,
                // formatted the same way as a load failure.
                String error = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                        adError.getFullErrorInfo());
                reportError(12300, error, callback);
            }
        };
    }


    @Override
    public void load(@NonNull app.ads.LoadCallback callback) {
        // Loading is handed to AdLoader, which gets this adapter as its delegate.
        loader.requestAd(this, callback);
    }

    @Override
    public void showAd(ViewGroup viewGroup, @NonNull InteractionAd.InteractionAdCallback callback) {
        // The ViewGroup is ignored; display is handed to the loader with this adapter as its
        // delegate.
        loader.requestAdAsync(this, callback);
    }

    @Override
    public void release() {

    }
}
