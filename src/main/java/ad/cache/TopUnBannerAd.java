/*
 * Wraps an ATBannerView for one ad slot. bindAd creates the view with the slot's placement id,
 * attaches a listener that turns the banner's events into AdViewListener calls, puts the view in
 * the container and starts loading. The report is built once in the constructor and, on show,
 * gains the serving platform, code id and eCPM. release destroys the view made by the last bindAd.
 */
package ad.cache;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import ad.listener.AdViewHost;
import ad.select.AdDeviceUtils;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdReportBuilder;

/**
 * TopOn Banner广告.
 */
public class TopUnBannerAd extends AbstractAd implements AdViewHost {

    private ATBannerView bannerView;

    public TopUnBannerAd(AdContext adRequest, AdInfo slotConfig, Activity activity) {
        super(adRequest, slotConfig, activity, false);
        this.report = AdReportBuilder.create(adRequest, 2, getSlotConfig());
    }

    @Override
    public void bindAd(final ViewGroup container, final AdViewHost.AdViewListener listener) {
        bannerView = new ATBannerView(getActivity());
        bannerView.setPlacementId(getSlotConfig().getAdId());
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // The failure detail is only logged; the listener gets the fixed code 12200 with a
                // constant message.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                logEvent("QFQBannerAd", "onRenderFail", msg);
                listener.onError(12200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onBannerClicked(ATAdInfo adInfo) {
                logEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onBannerShow(ATAdInfo adInfo) {
                String platform = AdDeviceUtils.getPlatformKey(adInfo.getNetworkFirmId());
                // Platform and code id are set only when the network firm id maps to a known key;
                // eCPM is recorded either way.
                if (!AdDeviceUtils.isNullOrEmpty(platform)) {
                    report.platform(platform).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                }
                report.ecpm(String.valueOf(adInfo.getEcpm()));
                reportEvent("QFQBannerAd", "onAdShow", "", adInfo.getShowId());
                listener.onAdShow();
            }

            @Override
            public void onBannerClose(ATAdInfo adInfo) {
                listener.onAdClosed();
            }
        });
        // Any earlier view is removed so that the container holds only this banner.
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.loadAd();
    }

    @Override
    public void release() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
