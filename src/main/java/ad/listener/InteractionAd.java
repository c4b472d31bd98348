/*
 * Interstitial ad shown into a container, reporting show, click, error and dismissal through its
 * callback; release frees it.
 */
package ad.listener;

import android.view.ViewGroup;

/**
 * 插屏广告
 */
public interface InteractionAd {

    void showAd(ViewGroup container, InteractionAdCallback callback);

    void release();

    interface InteractionAdCallback {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);

        void onDismiss();
    }
}
