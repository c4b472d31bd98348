/*
 * Contract for loading and then showing a video ad, reporting start, end, bar clicks, skips and
 * errors to a VideoAdEvents callback.
 */
package ad.listener;

public interface VideoAdController {
    /**
     * 展示视频广告
     * @param videoAdEvents 回调
     */
    void showVideoAd(VideoAdEvents videoAdEvents, boolean flag);

    /**
     * 加载视频广告
     * @param videoAdEvents 回调
     */
    void loadVideoAd(VideoAdEvents videoAdEvents);

    public interface VideoAdEvents {

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onVideoStart(String info);

        void onVideoEnd(String info);
    }
}
