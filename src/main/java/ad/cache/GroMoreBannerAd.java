/*
 * Loads and shows one banner through the GroMore mediation SDK in a host container. bindAd stores
 * the container, then loads at once if the mediation config is ready, or defers loading to the
 * config callback. On show, the ecpm info of the winning network is written directly into the
 * shared report, so later events, including the click analytics in AbstractAd, carry that
 * platform, code id and ecpm. A missing manager or a show failure reports error 11200, and load
 * failures report error 2200. release destroys the banner.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.listener.AdViewHost;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;
import ad.select.AdDeviceUtils;
import app.ads2.AdSdkManager;

/**
 * Banner广告.
 */
public class GroMoreBannerAd extends AbstractAd implements AdViewHost {

    /**
     * Kept for the load callback, which places the banner view into it.
     */
    private ViewGroup container;
    /**
     * Replaced on every load; release destroys only the latest one.
     */
    private GMBannerAd bannerAd;

    /**
     * The report exists from construction, so events can be reported before bindAd.
     */
    public GroMoreBannerAd(AdContext adRequest, AdInfo slotConfig, Activity activity) {
        super(adRequest, slotConfig, activity, false);
        this.report = AdReportBuilder.create(adRequest, 2, getSlotConfig());
    }

    @Override
    public void bindAd(final ViewGroup container, final AdViewHost.AdViewListener listener) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        this.container = container;

        initAndLoad(listener);
    }

    /**
     * When the config is not loaded yet, the callback is registered and loading waits for it, so
     * bindAd can return before any request starts.
     */
    private void initAndLoad(final AdViewHost.AdViewListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd(listener);
                }
            });
        }
    }

    /**
     * Each call creates a new banner from the current activity and the slot's ad id.
     */
    private void loadBannerAd(final AdViewHost.AdViewListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSlotConfig().getAdId());
        // Size 6 with a 600 x 90 image, a refresh every 30 units of time as the SDK defines them,
        // a close button, and bid notification.
        GMAdSlotBanner bannerAdSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true).setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                logEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // Null when the SDK has no ecpm info, in which case the show is reported with no
                // request id and the report is left as it is.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                String requestId = null;
                if (ecpmInfo != null) {
                    // Platform, code id and the "csj_un" ext value are set only when the network
                    // names map to a non-empty channel, while the ecpm below is set whenever the
                    // info exists.
                    String platform = AdDeviceUtils.mapAdChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AdDeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpmInfo.getRequestId();
                    report.ecpm(ecpmInfo.getPreEcpm());
                }
                reportEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // Logged under the render-fail action.
                logEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        bannerAd.loadAd(bannerAdSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success requires both a container and a banner view; either missing falls
                // through to the same failure as a failed load.
                if (container != null) {
                    // Clears the container first, so the banner view is its only child.
                    container.removeAllViews();
                    View view = bannerAd.getBannerView();
                    if (view != null) {
                        container.addView(view);
                        return;
                    }
                }
                logEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                logEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }
        });

    }


    @Override
    public void release() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }


}
