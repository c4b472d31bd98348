/*
 * Callback that receives a single string value.
 */
package app.ads.nativead;

public interface ValueCallback2 {
    void onValue(String value);
}
