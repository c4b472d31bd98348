/*
 * Notified when an ad is skipped; the call carries no details about the skip.
 */
package app.ads;

public interface SkipCallback {
    void onAdSkip();
}
