/*
 * Three no-argument callbacks for a video's error, show and completion.
 */
package ad.listener;

public interface VideoEventListener {
    void onVideoError();

    void onVideoShow();

    void onVideoComplete();
}
