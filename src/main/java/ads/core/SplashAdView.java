/*
 * Defines a splash ad as an embeddable View. Its listener reports errors, shows and clicks, and
 * also a skip and the display time running out.
 */
package ads.core;

import android.view.View;

import androidx.annotation.NonNull;

public interface SplashAdView {

    @NonNull
    View getAdView();

    void setAdInteractionListener(SplashAdListener listener);

    interface SplashAdListener {
        void onError(int code, String message);

        void onAdShow();
        void onAdSkip();

        void onAdTimeOver();
        void onAdClicked();
    }
}
