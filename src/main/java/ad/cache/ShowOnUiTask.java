/*
 * Performs the delayed show on the UI thread. It replaces the container's contents with the
 * rendered express view, logs onAdShow, notifies the caller and reports the ad type for the slot's
 * channel, matching the immediate branch of onRenderSuccess.
 */
package ad.cache;

final class ShowOnUiTask implements Runnable {
    private final DelayedShowTask delayedTask;

    ShowOnUiTask(DelayedShowTask task) {
        this.delayedTask = task;
    }

    @Override
    public void run() {
        delayedTask.interactionListener.loadListener.container.removeAllViews();

        delayedTask.interactionListener.loadListener.container.addView(delayedTask.adView);
        delayedTask.interactionListener.loadListener.feedAdView.logEvent("QFQFeedAd", "onAdShow", "");
        delayedTask.interactionListener.loadListener.callback.onAdShow();

        delayedTask.interactionListener.loadListener.feedAdView.reportAdType(
                delayedTask.interactionListener.loadListener.feedAdView.getSlotConfig().getChannel(), 0);
    }
}
