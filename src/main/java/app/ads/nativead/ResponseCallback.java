/*
 * Reports an outcome as a success flag and a message string.
 */
package app.ads.nativead;

public interface ResponseCallback {
    void onResponse(boolean success, String message);
}
