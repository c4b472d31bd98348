/*
 * Loads and shows a full-screen interstitial through the mediation SDK's GMMediationAdSdk for one
 * configured slot. Both entry points, load and showAd(ViewGroup, listener), wait until the SDK
 * config has loaded and then pass this adapter to an AdLoader, acting as its delegate through
 * loadAd, showAd(ad, listener) and reportError. loadAd reports success only once the ad is cached
 * and ready; showAd attaches a listener that records display, click and ecpm data and forwards
 * events to the SplashAdListener. The timeout started in showAd is cancelled when the ad shows or
 * an error is reported.
 */
package ad.cache;

import android.app.Activity;
import android.content.res.Configuration;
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

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdReportBuilder;

import ad.listener.AdLifecycleCallback;
import ad.listener.SplashAdController;
import app.ads.LoadCallback;
import app.ads2.AdSdkManager;
import adrecord.AdRecordManager;
import ad.select.AdDeviceUtils;

public class TtInterstitialAdapter extends AbstractAd implements SplashAdController, AdLifecycleCallback, AdLoader.AdDelegate<GMInterstitialFullAd, SplashAdController.SplashAdListener> {

    /**
     * Created once in the constructor and shared by load and showAd, so both request paths go
     * through the same slot settings.
     */
    private AdLoader loader;

    public TtInterstitialAdapter(AdContext context, AdInfo config,
                                 String adCode, Activity activity) {

        super(context, config, adCode, activity,true);
        this.report = AdReportBuilder.create(context, 7, getSlotConfig()
        );
        // A null ad id reaches the loader as an empty string, but loadAd and the cached callback
        // still read getAdId() directly.
        loader = new AdLoader(getSlotConfig().getChannel(),
                7, getSlotConfig().getAdId() != null ? getSlotConfig().getAdId() : "");
    }

    @Override
    public void showAd(android.view.ViewGroup viewGroup,
                       @NonNull SplashAdController.SplashAdListener splashAdListener) {
        // The timeout starts before any config wait, so a slow config load counts against it;
        // invokeCallback is what cancels it.
        startTimeout();
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.requestAdAsync(this, splashAdListener);
        } else {
            // Config not ready yet: the callback unregisters itself before requesting, so a later
            // config reload cannot start a second request.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdAsync(TtInterstitialAdapter.this, splashAdListener);
                }
            });
        }
    }

    /**
     * Static entry used by the show listener to cancel the pending timeout for a given adapter.
     */
    public static void notifyShown(TtInterstitialAdapter self) {
        self.invokeCallback();
    }

    public static AdLoader getLoader(TtInterstitialAdapter self) {
        return self.loader;
    }

    /**
     * Returns a fixed constant.
     */
    public static double defaultWeight() {
        return 0.4111510294018478;
    }

    /**
     * Intentionally empty; the SDK ad is released in onInterstitialFullClosed instead.
     */
    @Override
    public void destroy() {
    }


    @Override
    public void loadAd(AdLoader.LoadCallback<GMInterstitialFullAd>
                             loadCallback) {
        // Without an Activity the SDK ad cannot be built, so the failure is reported synchronously
        // and nothing is requested.
        if (getActivity() == null) {
            if (loadCallback != null) {
                loadCallback.onError(11600, "activity is null");
            }
            return;
        }
        final GMInterstitialFullAd gmInterstitialFullAd = new GMInterstitialFullAd(getActivity(),
                getSlotConfig().getAdId());
        GMInterstitialFullAdLoadCallback gmInterstitialFullAdLoadCallback =
                new GMInterstitialFullAdLoadCallback() {
                    // Success is not signalled here; the caller is only told once the ad is cached
                    // and ready.
                    @Override
                    public void onInterstitialFullAdLoad() {
                    }

                    @Override
                    public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                        if (loadCallback != null) {
                            // The SDK code appears only in the message; the code passed on is
                            // always 11600. E.g. code 40000 with message "timeout" gives
                            // "onInterstitialLoadFail,40000,timeout".
                            String msg = String.format("onInterstitialLoadFail,%d,%s",
                                    adError.code, adError.message);
                            loadCallback.onError(11600, msg);
                        }
                    }

                    @Override
                    public void onInterstitialFullCached() {
                        // Cached but not ready is treated as a load failure rather than handed to
                        // the loader.
                        if (gmInterstitialFullAd != null && gmInterstitialFullAd.isReady()) {
                            if (loadCallback != null) {
                                loadCallback.onSuccess(getSlotConfig().getAdId(), gmInterstitialFullAd);
                            }

                        } else {
                            if (loadCallback != null) {
                                loadCallback.onError(11600,
                                        "QFQInteractionAd Not Ready Error");
                            }
                        }
                    }
                };

        gmInterstitialFullAd.loadAd(buildSlot(),
                gmInterstitialFullAdLoadCallback);
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, SplashAdController.SplashAdListener listener) {
        // An ad that is null or no longer ready goes to reportError, so the listener gets
        // onAdError instead of a silent no-op.
        if (ad != null && ad.isReady()) {
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            reportError(11600,
                    "TTInterstitialAd is not isReady", listener);
        }
    }

    @Override
    public void reportError(int code, String errorMsg, SplashAdController.SplashAdListener listener) {
        // Cancels the timeout first, so an error reported here is not followed by a timeout for
        // the same request.
        invokeCallback();
        logEvent("QFQInteractionFullAd", "onError", errorMsg);
        if (listener != null) {
            // Every error reaches the listener as 11600 with this slot's channel and tag; only
            // errorMsg tells causes apart.
            listener.onAdError(11600,
                    errorMsg, getSlotConfig().getChannel(), getTag());
        }
    }

    /**
     * Safe to call repeatedly; it does nothing if no timeout controller exists.
     */
    private void invokeCallback() {
        if (timeoutController != null) {
            timeoutController.cancel();
        }
    }

    /**
     * Same config gating as showAd, but uses the loader's requestAd with a LoadCallback and starts
     * no timeout.
     */
    @Override
    public void load(@NonNull LoadCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.requestAd(this, callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(TtInterstitialAdapter.this, callback);
                }
            });
        }
    }

    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad,
                                                        final SplashAdController.SplashAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Cancels the timeout as soon as the ad appears on screen.
                notifyShown(TtInterstitialAdapter.this);
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // Ecpm info can be null; platform, requestId and ecpm then stay null and are
                // passed on as such.
                final GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform =
                            AdDeviceUtils.mapAdChannel(showEcpm.getAdNetworkPlatformName(),
                                    showEcpm.getCustomAdNetworkPlatformName());
                    // The report's platform and code id change only for a non-empty mapped
                    // platform, while the ecpm below is recorded either way.
                    if (!AdDeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);//记录ecpm
                }
                // Display record and show event both use the same value derived from platform and
                // requestId.
                final String adsourceData = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordDisplay(adsourceData,
                        2, ecpm, platform);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", adsourceData);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                logEvent("QFQInteractionFullAd", "onAdClicked", "");
                String platform = null;
                String requestId = null;
                // Click handling mirrors the show path but neither cancels a timeout nor records
                // ecpm.
                final GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform =
                            AdDeviceUtils.mapAdChannel(showEcpm.getAdNetworkPlatformName(),
                                    showEcpm.getCustomAdNetworkPlatformName());
                }
                final String adsourceData = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordClick(adsourceData,
                        4, platform);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                if (ad != null) {
                    // Destroys the SDK ad before notifying dismissal; the ad object must not be
                    // shown again after close.
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoError() {
                // Video errors and show failures both end in reportError, which also cancels the
                // timeout.
                reportError(11600, "onVideoError", listener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errMsg = String.format("onInterstitialFullShowFail,%d,%s",
                        adError.code, adError.message);
                reportError(11600,
                        errMsg, listener);
            }
        };
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // Builds the slot used by every loadAd call: 600x600 images, half volume, portrait, with
        // bid notification on.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getImei()) //用户id
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }
}
