/*
 * Loads and shows one express banner from the Pangle (CSJ) SDK inside a host container. bindAd
 * creates the native loader once, builds a fresh report of type 2 and loads only when the slot's
 * render type is 1; otherwise it reports error 2201. When loading succeeds, the first ad gets its
 * interaction, dislike and, for interaction type 4, download listeners, and then it is rendered. A
 * successful render replaces the container's children with the ad view. Load and render failures
 * reach the host as error 2200. release destroys the last loaded ad.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.listener.AdViewHost;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;
import ad.select.DisplayUtils;
import app.ads2.AdSdkManager;

import java.util.List;

/**
 * Banner广告.
 */
public class CsjExpressBannerAd extends AbstractAd implements AdViewHost {
    /**
     * The last ad loaded; release destroys it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created once on the first bindAd from the activity at that time and reused on later binds.
     */
    private TTAdNative adNative;

    public CsjExpressBannerAd(AdContext adRequest, AdInfo slotConfig, Activity activity) {
        super(adRequest, slotConfig, activity, false);
    }

    /**
     * Attaches every callback before render() is called in loadExpressAd, so render results reach
     * these listeners.
     */
    private void showExpressAd(TTNativeExpressAd ad, final ViewGroup container, final AdViewHost.AdViewListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // Counts a banner show with format type 2.
                reportAdType(getSlotConfig().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQBannerAd", "onRenderFail", msg);
                // The SDK message is logged, but the host receives a fixed error text with code
                // 2200.
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onRenderSuccess(final View view, float width, float height) {
                // Clears the container first, so the ad view is its only child.
                container.removeAllViews();
                container.addView(view);
            }
        });
        // Closing through the dislike menu is handled separately from the interaction callbacks.
        bindDislikeCallback(getActivity(), ad, container, listener);
        // Download callbacks are attached only for interaction type 4; only failed, finished and
        // installed are logged, each as "fileName,appName".
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    logEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    /**
     * Requests one ad for the given code id with deep links enabled. For render type 1 the width
     * is converted from px to dp while the height is passed unchanged.
     */
    private AdSlot buildAdSlot(AdContext adRequest, String adUnit) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adUnit).setAdCount(1).setSupportDeepLink(true);
        if (getSlotConfig().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight());
        }
        return builder.build();
    }

    /**
     * Choosing a dislike reason empties the container and reports a close; cancelling or showing
     * the menu does nothing.
     */
    private void bindDislikeCallback(Activity activity, TTNativeExpressAd ad, final ViewGroup container, final AdViewHost.AdViewListener listener) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean fromUser) {
                container.removeAllViews();
                // The dislike path checks for a null listener, while the other callbacks call it
                // directly.
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Uses the slot config's ad id as the code id.
     */
    private void loadExpressAd(final ViewGroup container, final AdViewHost.AdViewListener listener) {
        AdSlot adSlot = buildAdSlot(this.adRequest, this.getSlotConfig().getAdId());
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                logEvent("QFQBannerAd", "onError", msg);
                listener.onError(2200, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list is treated as a failure with the same fixed text used for
                // render failures.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
                    return;
                }
                // Only the first ad is kept, even though the slot requests exactly one.
                CsjExpressBannerAd.this.expressAd = ads.get(0);
                CsjExpressBannerAd.this.showExpressAd(CsjExpressBannerAd.this.expressAd, container, listener);
                CsjExpressBannerAd.this.expressAd.render();
            }
        });
    }

    @Override
    public void bindAd(final ViewGroup container, @NonNull final AdViewHost.AdViewListener listener) {

        // Without an SDK ad manager nothing is loaded and the host gets error 2200 right away.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Rebuilt on every bind, so each load is reported with a fresh builder.
        this.report = AdReportBuilder.create(adRequest, 2, getSlotConfig());

        // Only render type 1 is supported.
        if (getSlotConfig().getRenderType() == 1) {
            loadExpressAd(container, listener);
        } else {
            listener.onError(2201, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
        }
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }


}
