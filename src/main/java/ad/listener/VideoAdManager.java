/*
 * Contract for registering two listeners on a video ad: one for results, errors and clicks, and
 * one that is signalled when the ad is ready.
 */
package ad.listener;

import androidx.annotation.MainThread;

public interface VideoAdManager {

    void setErrorListener(AdErrorListener listener);

    void setReadyListener(AdReadyListener listener);

    public interface AdErrorListener {

        /**
         * Generic in T for each call, so an implementation sees the result only as an unknown type
         * and must check it before use.
         */
        @MainThread
        <T> void onResult(T result);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }

    public interface AdReadyListener {
        void onReady();
    }

}
