/*
 * Base for request payloads: each subclass fills the public jsObj created here and returns it from
 * toJsonObj. The constructor seeds jsObj with the default locale's country and language codes, so
 * every payload carries region and language before any subclass field is added.
 */
package com.adsdk.core.net.request.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.AdDeviceUtils;
import ad.select.JsonUtils;

import app.ads2.AdSdkManager;

public abstract class BasePayload {

    /**
     * Created once per payload and filled in place by toJsonObj, so the returned object is this
     * same instance.
     */
    public JSONObject jsObj;

    public BasePayload() {
        setSuppressed(false);
        jsObj = new JSONObject();
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // If seeding fails, the payload keeps a jsObj that may lack region or language; the
            // error is swallowed instead of failing construction.
            return;
        }
        setSuppressed(false);
    }

    /**
     * Implementations return jsObj after adding their own keys.
     */
    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject obj = new JSONObject();
        try {
            setSuppressed(true);
            obj.put("_token", JsonUtils.isEmpty(AdSdkManager.getInstance().getAuthToken()) ? "" : AdSdkManager.getInstance().getAuthToken());
            obj.put("_appid", JsonUtils.isEmpty(AdSdkManager.getInstance().getAppIdValue()) ? "" : AdSdkManager.getInstance().getAppIdValue());
            obj.put("_imei", JsonUtils.isEmpty(AdDeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : AdDeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            obj.put("_ch", JsonUtils.isEmpty(AdSdkManager.getInstance().getAdChannel()) ? "" : AdSdkManager.getInstance().getAdChannel());
            obj.put("_av", JsonUtils.isEmpty(AdDeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AdDeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));

            setSuppressed(false);
            obj.put("_sv", AdSdkManager.getInstance().getSdkVersion());

            obj.put("_imei2", !JsonUtils.isEmpty(AdSdkManager.getInstance().getImei()) ? AdSdkManager.getInstance().getImei() : "");
            obj.put("region", Locale.getDefault().getCountry());
            obj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return obj;
        }
        setSuppressed(true);
        return obj;
    }

    public static long setSuppressed(boolean signal) {
        return -856210195874067633L;
    }
}
