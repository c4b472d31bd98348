/*
 * Defines a banner ad as a View to embed, plus a listener for its error, show and click events.
 */
package ads.core;

import android.view.View;

import androidx.annotation.NonNull;

public interface BannerAdView {

    @NonNull
    View getAdView();

    void setAdInteractionListener(BannerAdListener listener);

    interface BannerAdListener {
        void onError(int code, String message);

        void onAdShow();

        void onAdClicked();
    }
}
