/*
 * Callback for an ad being shown and for a boolean show-state change.
 */
package app.ads.nativead;

public interface AdShowCallback {
    void onAdShow();

    void onShowState(boolean state);
}
