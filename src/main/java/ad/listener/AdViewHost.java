/*
 * Contract for something that places an ad inside a parent ViewGroup and reports show, click,
 * close and error through AdViewListener callbacks marked for the main thread; release() ends the
 * binding.
 */
package ad.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface AdViewHost {
    void bindAd(ViewGroup parent, AdViewListener listener);

    void release();

    public interface AdViewListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClosed();
    }
}
