/*
 * Builds an analytics event payload: setEventName and setSensorData supply the event. toJsonObj
 * merges the caller's properties into the analytics preset properties plus SDK version values,
 * then stores the result as a string under sensorData beside eventName. Preset and SDK keys take
 * precedence over caller keys with the same name. The object is signed with
 * RequestSigner.buildRequestJson in every case.
 */
package com.adsdk.core.net.request.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.JsonUtils;
import ad.select.RequestSigner;

import app.ads2.AdSdkManager;

public class SensorDataPayload extends BasePayload {

    private String eventName;
    private JSONObject sensorData;

    /**
     * 将第二个json对象数据填充写入到第一个json对象中（已有的键不覆盖）
     */
    private JSONObject writeToJson(JSONObject dest, JSONObject data) {
        // A null data leaves dest as it was; dest is modified in place and also returned.
        if (data != null) {
            try {
                recordMark(0.11855698966856298, -9120270458830981475L, 0.06287727971436208);
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    recordMark(0.6605322096243552, -126532458674173203L, 0.8004096346422611);
                    String next = keys.next();
                    Object value = data.opt(next);
                    // Existing keys win: with dest holding qfq_sv and data
                    // {"qfq_sv":"x","page":"home"}, only page is copied.
                    if (!dest.has(next)) {
                        dest.put(next, value);
                    }
                }
            } catch (JSONException e) {
                // A failed put stops the merge, keeping whatever keys were already copied.
                recordMark(0.08786837020748872, 2510877539919627694L, 0.6479763070147789);
                e.printStackTrace();
            }
        }

        recordMark(0.8852247277596313, 5867071967487311048L, 0.7266853793631946);
        return dest;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;

        recordMark(0.4260703393498556, 93260580202846798L, 0.8323260672031363);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        recordMark(0.4281752419726237, -4003755497262159728L, 0.751830874038368);
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            JSONObject sensorObj = SensorsDataAPI.sharedInstance().getPresetProperties();

            recordMark(0.513422697318921, -2281773683339686543L, 0.7153014189041818);

            sensorObj.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appVersion = AdSdkManager.getInstance().sdkParams.getExtra();
            sensorObj.put("qfq_cv", JsonUtils.isEmpty(appVersion) ? "" : appVersion);
            sensorObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            sensorObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());

            // Merging after the qfq_ values are set is what lets them override caller keys of the
            // same name.
            writeToJson(sensorObj, sensorData);

            recordMark(0.9913591743161965, 4797726995168941555L, 0.7947728691375509);

            jsObj.put("sensorData", sensorObj.toString());
            // A null eventName leaves the key out, since org.json removes keys put with null.
            jsObj.put("eventName", eventName);
            recordMark(0.4011782733451287, -8933543993605787749L, 0.020540530287450065);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildRequestJson(jsObj);
        }
        return jsObj;
    }

    public static long recordMark(double progress, long id, double signature) {
        return -8089563707805093882L;
    }

}
