/*
 * Receives the result of an express ad load and wires the first loaded ad up for display. It
 * stores the ad in FeedAdView, then attaches dislike and interaction listeners, plus a download
 * listener for interaction type 4. All of them share this object's feedAdView, callback and
 * container fields. It then calls render(). Load errors and empty results both reach the caller as
 * code 2000.
 */
package ad.cache;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;
import ad.listener.ContainerAdLoader;

final class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    final FeedAdView feedAdView;

    final ContainerAdLoader.ContainerAdListener callback;

    final ViewGroup container;

    ExpressLoadListener(FeedAdView adView, ContainerAdLoader.ContainerAdListener listener, ViewGroup group) {
        this.feedAdView = adView;
        this.callback = listener;
        this.container = group;
    }

    @Override
    public void onError(int code, String message) {
        feedAdView.logEvent("QFQFeedAd", "onError", message);
        callback.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.size() <= 0) {
            feedAdView.logEvent("QFQFeedAd", "onError", "信息流异常");
            callback.onError(2000, "信息流异常");
            return;
        }

        FeedAdView.setExpressAd(feedAdView, ads.get(0));
        // The container's context must be an Activity, otherwise this cast throws.
        FeedAdView.getExpressAd(feedAdView).setDislikeCallback((Activity)container.getContext(), new DislikeListener(this));
        FeedAdView.getExpressAd(feedAdView).setExpressInteractionListener(new ExpressInteractionListener(this));

        if (FeedAdView.getExpressAd(feedAdView).getInteractionType() == 4) {
            FeedAdView.getExpressAd(feedAdView).setDownloadListener(new AppDownloadListener(this));
        }

        // Render is called last so that its success or failure callbacks find the interaction
        // listener already set.
        FeedAdView.getExpressAd(feedAdView).render();
    }
}
