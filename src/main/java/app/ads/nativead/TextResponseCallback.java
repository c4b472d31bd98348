/*
 * Response callback with an extra event that delivers text.
 */
package app.ads.nativead;

public interface TextResponseCallback extends ResponseCallback {
    void onText(String text);
}
