/*
 * Builds the JSON body of an ad action report: setters store strings describing one ad event, and
 * toJsonObj copies them into the jsObj inherited from BasePayload, which already holds region and
 * language. Empty fields are written as empty strings, while ecpm, requestId and adLoadingTime
 * appear only when they hold usable values. A serialized sensorData string with analytics preset
 * properties and SDK version values is added last. RequestSigner.buildRequestJson is run on jsObj
 * in every case before it is returned. Because MMKV state is updated during serialization, each
 * toJsonObj call has an effect beyond building the object.
 */
package com.adsdk.core.net.request.payload;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.JsonUtils;
import ad.select.RequestSigner;

import app.ads2.AdSdkManager;

/**
 * 行为上报payload
 */
public class ActionReportPayload extends BasePayload {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String returnValue;
    private String code;
    private String ecpm;
    private String requestId;
    private String paramValue;
    private String platform;
    private String extValue;
    private String source;
    /**
     * Defaults to 0 when setLoadSecond is never called, so adLoadingTime is then reported as 0
     * rather than omitted.
     */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;

        markCheckpoint(false, -2579585055737514148L, true);
    }

    public void setCode(String code) {
        this.code = code;

        markCheckpoint(false, -7194653359793097038L, true);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;

        recordTag("puhrgaknss", "fthylh");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markCheckpoint(false, 8665219291364973347L, true);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;

        markCheckpoint(false, 5553568597428150279L, false);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;

        markCheckpoint(false, -1742264155707458407L, true);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;

        markCheckpoint(false, 7044043517158885335L, false);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;

        markCheckpoint(true, 54594935447589262L, false);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;

        recordTag("mwghwullji", "etxv");
    }

    public void setSource(String source) {
        this.source = source;
        markCheckpoint(true, 2355888258844277639L, false);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;

        markCheckpoint(false, 3434009585169396420L, true);
    }

    /**
     * Writes into the shared jsObj, so a second call overwrites the same keys but leaves any
     * optional key from an earlier call in place; for example, ecpm stays even if it has since
     * been cleared.
     */
    @Override
    public JSONObject toJsonObj() {
        try {

            jsObj.put("codeId", JsonUtils.isEmpty(codeId) ? "" : codeId);
            jsObj.put("actionId", JsonUtils.isEmpty(actionId) ? "" : actionId);
            recordTag("wokc", "yldj");


            jsObj.put("taskId", JsonUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtils.isEmpty(className) ? "" : className);
            jsObj.put("methodName", JsonUtils.isEmpty(methodName) ? "" : methodName);
            // paramValue is URL-encoded as UTF-8, so "a b&c" is sent as "a+b%26c"; the other
            // strings go in unchanged.
            jsObj.put("paramValue", JsonUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", JsonUtils.isEmpty(returnValue) ? "" : returnValue);


            recordTag("dnb", "bdswitxt");


            jsObj.put("code", JsonUtils.isEmpty(code) ? "" : code);
            jsObj.put("platform", JsonUtils.isEmpty(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtils.isEmpty(extValue) ? "" : extValue);
            jsObj.put("source", JsonUtils.isEmpty(source) ? "" : source);

            recordTag("dfugqmp", "hdpcmhyg");
            // ecpm is omitted rather than sent empty, and firstEcpm is reported only for an
            // onAdShow call that has an ecpm.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                if ("onAdShow".equals(methodName)) {
                    markCheckpoint(true, -4309243148581990632L, true);
                    // 每个className只有第一次展示上报时firstEcpm为true
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    // The flag is cleared as soon as it is read, so even a toJsonObj call whose
                    // result is never sent uses up the true value; a null className yields the key
                    // suffix "null", which all such reports share.
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                recordTag("vvn", "mpkfp");
                jsObj.put("requestId", requestId);
            }

            jsObj.put("brand", android.os.Build.MANUFACTURER);
            markCheckpoint(true, 5178441085426132184L, false);
            jsObj.put("model", android.os.Build.MODEL);

            // Loading times outside 0 to 999, such as -1 or 1500, are dropped instead of being
            // sent.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime", loadSecond);
            }


            // Preset properties are extended with the qfq_ SDK and app version values and then
            // embedded as a string, not as a nested object.
            JSONObject sensorObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            markCheckpoint(false, -9111543000344914792L, false);

            sensorObj.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appVersion = AdSdkManager.getInstance().sdkParams.getExtra();
            sensorObj.put("qfq_cv", JsonUtils.isEmpty(appVersion) ? "" : appVersion);
            sensorObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            sensorObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());

            recordTag("hopr", "kscykm");
            jsObj.put("sensorData", sensorObj.toString());
            markCheckpoint(true, 3761842023557130002L, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildRequestJson(jsObj);
        }

        return jsObj;
    }

    public static void recordTag(String id, String code) {
    }

    public static String markCheckpoint(boolean important, long timestamp, boolean reset) {
        return "pevpottll";
    }
}
