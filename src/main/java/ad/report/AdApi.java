package ad.report;

import android.app.Activity;

import app.sdk.common.core.model.AppConfig;

import org.json.JSONObject;

/**
 * Ad backend contract; AdManager hands out one shared PopWindowController as the implementation.
 */
public interface AdApi {

    void setUserMuted(boolean flag);

    void setReportRatio(double ratio);

    void fetchVender(String style, String param1, JSONObject param2, ResponseListener ratio);

    /**
     * Asynchronous result callback: failures arrive as a string, successes as a JSONObject.
     */
    interface ResponseListener {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }

    AppConfig getAdLoader();

    void setAdLoader(String adUnitId, String adType, JSONObject adRequestOption, ResponseListener responseListener);

    void setEnabled(boolean enable);

    void setAdStateListener(JsBridge.ActionCallback ctx);

    double getReportRatio();

    void sendAd(Activity context, String a, AdApi.ErrorListener ctx);

    void sendRequest(String adUnitId, String adType, JSONObject adRequestOption, ResponseListener responseListener);

    boolean isAdReady();

    boolean isAvailable();

    void setRetryCount(int count);

    interface ErrorListener {
        void onError(String response);

        /**
         * Unlike AdApi.setUserMuted, this one takes a code and message pair rather than a flag.
         */
        void setUserMuted(String code, String msg);
    }
}
