/*
 * Callbacks for one ad's life: click, reward check, page dismissal, errors, and video start, end,
 * skip or failure.
 */
package app.ads;

public interface AdEventListener {
    void onAdClicked();

    void onError(int code, String message);

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int errCode, int extraCode);

    void onVideoPlayStart();
}
