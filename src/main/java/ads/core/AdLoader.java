/*
 * Declares the contract for starting an ad from an Activity, plus the callbacks for reported
 * events, clicks, shows, errors, closes, video completion and received data.
 */
package ads.core;

import android.app.Activity;

import app.sdk.common.core.model.AdInfo;

public interface AdLoader {

    interface AdListener {
        void onEventReported(String event);

        void onAdClicked();

        void onAdShow();

        void onError(int code, String msg);

        void onAdClose();

        void onVideoComplete();

        void onDataReceived(String data);
    }

    void setAdListener(AdListener adListeners);

    void loadAd(Activity activity, String codeId, AdInfo adInfo);
}
