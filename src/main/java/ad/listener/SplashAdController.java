/*
 * Contract for a splash ad shown inside a given ViewGroup, with main-thread callbacks for show,
 * click, dismiss and error, and destroy() to tear it down.
 */
package ad.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdController {
    void showAd(ViewGroup viewGroup, @NonNull SplashAdListener adListener);

    public interface SplashAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        /**
         * An error carries a code plus three strings, unlike the code-and-message pair the other
         * listeners in this package receive.
         */
        @MainThread
        void onAdError(int code, String message, String detail, String extra);
    }

    void destroy();
}
