/*
 * Contract for a rewarded video ad: loadRewardAd prepares it and showRewardAd presents it, and
 * both report to a non-null RewardAdListener. The listener's callbacks cover loading, download and
 * install, page opening, skipping, the bar click, reward verification and failure.
 */
package ad.listener;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告
 */

public interface RewardAdController {
    void showRewardAd(@NonNull RewardAdListener rewardAdListener, boolean flag);

    void loadRewardAd(@NonNull RewardAdListener rewardAdListener);

    public interface RewardAdListener {
        void onDownloadFinished();

        @MainThread
        void onAdLoaded(String info);

        void onInstalled();

        void onPageOpen(String info);

        void onSkippedVideo();

        void onRewardVerify();

        void onAdVideoBarClick();

        void onAdFailed(int code, String message);

        /**
         * Marked to run on the main thread, like onAdLoaded; the other callbacks in this listener
         * carry no thread annotation.
         */
        @MainThread
        void onDownloadProgress(int percentCompleted, String totalBytes, String completeBytes, String description);
    }
}
