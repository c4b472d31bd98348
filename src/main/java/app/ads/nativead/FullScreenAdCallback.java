/*
 * Video-ad callback with an extra event for when the ad completes.
 */
package app.ads.nativead;

public interface FullScreenAdCallback extends VideoAdCallback {
    void onAdComplete();
}
