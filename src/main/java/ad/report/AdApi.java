/*
 * Declares the contract an ad backend implements: mute and enable switches, bonus-cash and coin
 * values, loading and showing interstitials, and GET or POST calls built from a base URL, a path
 * and JSON parameters. Network results come back through ResponseListener, either as an error
 * string or as a JSON object. showAd reports failures and status through ErrorListener instead.
 */
package ad.report;

import android.app.Activity;

import app.sdk.common.core.model.AppConfig;

import org.json.JSONObject;

public interface AdApi {

    void setMuted(boolean flag);

    void setBonusCash(double bonusCash);

    void loadInterstitial(String baseUrl, String path, JSONObject params, ResponseListener responseListener);

    /**
     * Used by loadInterstitial, post and get alike, so every network call hands its outcome back
     * through this callback pair.
     */
    interface ResponseListener {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }

    AppConfig getTemplate();

    void post(String baseUrl, String path, JSONObject params, ResponseListener responseListener);

    void setEnabled(boolean enable);

    void setAdStateListener(JsBridge.ActionCallback actionCallback);

    double getBonusCash();

    void showAd(Activity activity, String json, AdApi.ErrorListener errorListener);

    void get(String baseUrl, String path, JSONObject params, ResponseListener responseListener);

    boolean isReady();

    boolean isLoaded();

    void setCoin(int coin);

    interface ErrorListener {
        void onError(String response);

        /**
         * Unlike AdApi.setMuted, this one takes a code and message pair rather than a flag.
         */
        void reportStatus(String code, String msg);
    }
}
