/*
 * Handles render and interaction callbacks of an express ad, reaching the FeedAdView, the caller
 * callback and the container through the shared ExpressLoadListener. A successful render shows the
 * view at once, or later through DelayedShowTask when the container carries a PopupTiming tag.
 * Clicks and render failures are forwarded to the caller.
 */
package ad.cache;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.adsdk.core.ad.rewardpopup.pack.PopupTiming;

final class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final ExpressLoadListener loadListener;

    ExpressInteractionListener(ExpressLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onAdShow(View view, int code) {
    }

    @Override
    public void onAdClicked(View view, int code) {
        loadListener.feedAdView.logEvent("QFQFeedAd", "onAdClicked", "");
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container's tag must be null or a PopupTiming, otherwise this cast throws; a delay
        // of 3 posts the show task 3000 ms later.
        PopupTiming timing = (PopupTiming) loadListener.container.getTag();
        if (timing != null) {
            // 按容器tag中的延迟秒数延后展示
            FeedAdView.getAdCache(loadListener.feedAdView).postDelayed(
                    new DelayedShowTask(this, view), timing.delay * 1000);
        } else {
            // Clearing first leaves the rendered view as the container's only child; ShowOnUiTask
            // repeats these steps for the delayed case.
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.feedAdView.logEvent("QFQFeedAd", "onAdShow", "");
            loadListener.callback.onAdShow();
            loadListener.feedAdView.reportAdType(
                    loadListener.feedAdView.getSlotConfig().getChannel(), 0);
        }
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        loadListener.feedAdView.logEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        loadListener.callback.onError(2000, "信息流异常");
    }
}
