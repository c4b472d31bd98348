/*
 * Response callback with an extra event for when a video is shown.
 */
package app.ads.nativead;

public interface VideoAdCallback extends ResponseCallback {
    void onVideoShow();
}
