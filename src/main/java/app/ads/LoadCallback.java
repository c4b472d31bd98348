/*
 * Signals whether a load finished, passing an error code and message on failure.
 */
package app.ads;

public interface LoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
