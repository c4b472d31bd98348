/*
 * Loads one feed-style native ad through the mediation SDK, shows it inside a container the caller
 * supplies, and records its shows and clicks. Both displayAd and load wait until the mediation
 * settings have loaded. They then pass this object to the AdLoader as its AdDelegate, together
 * with the caller's listener. The delegate methods build the slot request, bind listeners and
 * render the returned ad, and forward errors. The container stored by displayAd is shared state
 * that the render-success and dislike callbacks read later. Show and click events also update the
 * report builder and AdRecordManager.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

import java.util.List;
import ad.listener.AdLifecycleCallback;
import ad.listener.ContainerAdLoader;
import ad.select.AdDeviceUtils;
import ad.select.DisplayUtils;
import adrecord.AdRecordManager;
import app.ads2.AdSdkManager;

public class NativeFeedAdapter extends AbstractAd implements ContainerAdLoader,
        AdLifecycleCallback, AdLoader.AdDelegate<GMNativeAd, ContainerAdLoader.ContainerAdListener> {
    /**
     * Set by displayAd and read by the render-success and dislike callbacks, so it holds whichever
     * container was passed most recently.
     */
    private ViewGroup container;
    private AdLoader loader;

    public NativeFeedAdapter(AdContext adRequest, AdInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);
        // The report builder is created once per adapter with type 0. A null ad id reaches the
        // AdLoader as an empty string, so the loader is never given a null id.
        report = AdReportBuilder.create(adRequest, 0, getSlotConfig());
        String adId = getSlotConfig().getAdId();
        this.loader = new AdLoader<>(getSlotConfig().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void release() {
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull ContainerAdLoader.ContainerAdListener adListener) {
        // Passes usePreList as true, so this entry point never calls loader.pause().
        displayAd(container, adListener, true);
    }

    @Override
    public void displayAd(ViewGroup container, @NonNull ContainerAdLoader.ContainerAdListener adListener, boolean usePreList) {
        this.container = container;

        // the mediation config must be loaded before an ad can be requested
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before requesting, so later config loads do not
            // repeat the request. The usePreList check below is not reached on this deferred path.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdAsync(NativeFeedAdapter.this, adListener);
                }
            });
            return;
        }
        // With usePreList false the loader is paused before the request. With true the request
        // goes out directly.
        if (!usePreList) {
            loader.pause();
        }

        loader.requestAdAsync(this, adListener);
    }

    @Override
    public void reportError(int code, String msg, ContainerAdLoader.ContainerAdListener adListener) {
        // The message is logged even when the listener is null. The code and message reach the
        // listener unchanged.
        logEvent("QFQFeedAd", "onError", msg);
        if (adListener != null) {
            adListener.onError(code, msg);
        }
    }

    @Override
    public void loadAd(final AdLoader.LoadCallback<GMNativeAd> loadCallback) {
        // A new native ad object is built for every load, using the slot's ad id.
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(getActivity(), getSlotConfig().getAdId());
        // Image height is passed as 0 and only the width is set, converted from the request's ad
        // width. The download type is 1 when the global pop-confirm setting is non-zero, otherwise
        // 0.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder().setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1).setBidNotify(true).build();
        mTTAdNative.loadAd(adSlot, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty or null result uses error code 11000, which is the same code as a load
                // failure, so callers can only tell the two apart by the message.
                if (ads == null || ads.size() <= 0) {
                    if (loadCallback != null) {
                        loadCallback.onError(11000, "没广告返回");
                    }
                    return;
                }
                // Only the first ad in the list is forwarded, keyed by the slot's ad id. Any
                // further ads are dropped.
                GMNativeAd nativeAd = ads.get(0);
                if (loadCallback != null) {
                    loadCallback.onSuccess(getSlotConfig().getAdId(), nativeAd);
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message stay in the text while the callback code stays 11000.
                // For example, code 20001 with message "no fill" becomes "onAdLoadedFail,20001,no
                // fill".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (loadCallback != null) {
                    loadCallback.onError(11000, msg);
                }
            }
        });
    }

    @Override
    public void showAd(GMNativeAd nativeAd, ContainerAdLoader.ContainerAdListener adListener) {
        // The listener is attached before render(), so the render-success and render-failure
        // callbacks have a receiver when they fire.
        bindAdListener(nativeAd, adListener);
        nativeAd.render();
    }

    private void bindAdListener(GMNativeAd nativeAd, ContainerAdLoader.ContainerAdListener adListener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onAdClick() {
                String platform = null;
                String requestId = null;
                // Platform and request id come from the ecpm info of the ad that was shown. When
                // that info is missing, both reach resolveRequestId as null.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AdDeviceUtils.mapAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                requestId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordClick(requestId, 5, platform);
                logEvent("QFQFeedAd", "onAdClicked", "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String platform = null;
                String tradeId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                // Platform, code id and ext tag are written to the report only when the mapped
                // platform is non-empty. The ecpm is written whenever ecpm info exists.
                if (showEcpm != null) {
                    platform = AdDeviceUtils.mapAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AdDeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    tradeId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String requestId = resolveRequestId(platform, tradeId);
                // The resolved request id feeds both the display record and the show event, so the
                // two carry the same id.
                AdRecordManager.getInstance().recordDisplay(requestId, 5, ecpm, platform);

                reportEvent("QFQFeedAd", "onAdShow", "", requestId);

                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK code is folded into the message while reportError receives 11000. For
                // example, code 3 with message "bad" becomes "onRenderFail,3,bad".
                msg = String.format("onRenderFail,%d,%s", code, msg);
                reportError(11000, msg, adListener);
            }


            @Override
            public void onRenderSuccess(float width, float height) {
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    // Earlier content is removed first, so the container holds only this ad's
                    // express view.
                    container.removeAllViews();
                    container.addView(nativeAd.getExpressView());
                }
            }

        });

        // Dislike handling is attached only when the ad supports it. Choosing a reason empties the
        // container, and the other three callbacks do nothing.
        if (nativeAd.hasDislike()) {
            nativeAd.setDislikeCallback(getActivity(), new TTDislikeCallback() {

                @Override
                public void onSelected(int index, String value) {
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }

                @Override
                public void onShow() {

                }
            });
        }
    }

    @Override
    public void load(@NonNull app.ads.LoadCallback listener) {
        // Uses the same wait-for-config pattern as displayAd, but calls the loader's requestAd
        // with the load-only callback. This path does not set the container field.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(NativeFeedAdapter.this, listener);
                }
            });
            return;

        }
        loader.requestAd(NativeFeedAdapter.this, listener);
    }
}
