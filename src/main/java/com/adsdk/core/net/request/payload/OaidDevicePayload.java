/*
 * Builds a device payload that, beyond the fields DeviceInfoPayload sends, adds the Android ID,
 * the OAID given through setOaid, an adTurn counter and a serialized sensorData string of
 * analytics preset properties with SDK version values. Everything is written into the inherited
 * jsObj. RequestSigner.buildRequestJsonV2 is applied in the finally block, unlike the
 * buildRequestJson used by the other payloads here. setOaid must be called before toJsonObj for
 * the oaid key to be present.
 */
package com.adsdk.core.net.request.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.AdDeviceUtils;
import ad.select.DisplayUtils;
import ad.select.JsonUtils;
import ad.select.PrefsStore;
import ad.select.RequestSigner;

import app.ads2.AdSdkManager;

public class OaidDevicePayload extends BasePayload {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;

        recordStage(-154157102);
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            jsObj.put("mac", AdDeviceUtils.getBlankString(AdSdkManager.getInstance().getContext()));
            recordStage(710020651);

            jsObj.put("osversion", android.os.Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", android.os.Build.MANUFACTURER);
            setCollecting(true);
            jsObj.put("model", android.os.Build.MODEL);
            jsObj.put("androidId", AdDeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // org.json drops a key put with a null value, so without setOaid the body has no oaid
            // key rather than an empty one.
            jsObj.put("oaid", oaid);
            jsObj.put("turn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn",0));
            // adTurn, like turn, defaults to 0 when its preference key has never been written.
            jsObj.put("adTurn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(),"qfq_ad_turn",0));
            setCollecting(false);




            JSONObject sensorObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorObj.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appVersion = AdSdkManager.getInstance().sdkParams.getExtra();
            sensorObj.put("qfq_cv", JsonUtils.isEmpty(appVersion) ? "" : appVersion);
            sensorObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            recordElapsed();
            sensorObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());
            jsObj.put("sensorData", sensorObj.toString());
            setCollecting(false);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildRequestJsonV2(jsObj);
        }
        return jsObj;
    }

    public static double recordElapsed() {
        return 0.5792016340184551;
    }

    public static float setCollecting(boolean status) {
        return 0.15199196f;
    }

    public static long recordStage(int trackId) {
        return -2823048723715219617L;
    }

    public static boolean checkEnabled(long id, long flags, int version) {
        return true;
    }
}
