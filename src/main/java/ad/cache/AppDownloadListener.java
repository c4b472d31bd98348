/*
 * Receives download callbacks for an express ad. Failed, finished and installed events are written
 * to the owning FeedAdView's log, each with the detail "fileName,appName". Active, paused and idle
 * events are ignored. ExpressLoadListener attaches it only to ads whose interaction type is 4.
 */
package ad.cache;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class AppDownloadListener implements TTAppDownloadListener {
    private final ExpressLoadListener loadListener;

    AppDownloadListener(ExpressLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onDownloadActive(long totalBytes, long downloadedBytes,
                                 String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long downloadedBytes,
                                 String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long downloadedBytes,
                                 String fileName, String appName) {
        // The log is reached through the shared load listener's FeedAdView; for file a.apk and app
        // Foo the detail string is "a.apk,Foo".
        loadListener.feedAdView.logEvent("QFQFeedAd", "onDownloadFailed",
                String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.feedAdView.logEvent("QFQFeedAd", "onDownloadFinished",
                String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.feedAdView.logEvent("QFQFeedAd",
                "onInstalled", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onIdle() {
    }
}
