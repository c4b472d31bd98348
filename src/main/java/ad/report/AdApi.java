package ad.report;

import android.app.Activity;

import app.sdk.common.core.model.AppConfig;

import org.json.JSONObject;

/**
 * Ad backend contract; AdManager hands out one shared PopWindowController as the implementation.
 */
public interface AdApi {

    void setMuted(boolean flag);

    void setFloorPrice(double ratio);

    void loadInterstitial(String baseUrl, String path, JSONObject params, ResponseListener responseListener);

    /**
     * Asynchronous result callback: failures arrive as a string, successes as a JSONObject.
     */
    interface ResponseListener {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }

    AppConfig getAdLoader();

    void post(String baseUrl, String path, JSONObject params, ResponseListener responseListener);

    void setEnabled(boolean enable);

    void setAdStateListener(JsBridge.ActionCallback ctx);

    double getEcpm();

    void showAd(Activity context, String a, AdApi.ErrorListener ctx);

    void get(String baseUrl, String path, JSONObject params, ResponseListener responseListener);

    boolean isReady();

    boolean isLoaded();

    void setRetryCount(int count);

    interface ErrorListener {
        void onError(String response);

        /**
         * Unlike AdApi.setMuted, this one takes a code and message pair rather than a flag.
         */
        void reportStatus(String code, String msg);
    }
}
