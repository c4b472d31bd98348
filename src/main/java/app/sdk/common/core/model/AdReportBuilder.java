/*
 * Collects the fields of one ad action log entry through chained setters, and report() sends them
 * as an ActionReportPayload through DataReporter. create(AdContext, type, AdInfo) seeds a builder
 * from an ad context and slot, and clone() copies a builder for a further report. Reports are
 * deduplicated by method name through methodNameList, which clones share with their source, so a
 * name is sent at most once across a builder and all its copies. report() catches any Exception
 * and only prints it, so a failed report never reaches the caller.
 */
package app.sdk.common.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import com.adsdk.core.net.request.payload.ActionReportPayload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.net.cache.Callbacks;

import ad.select.JsonUtils;

import ad.net.DataReporter;

/*

 * 广告日志上报
 */
public class AdReportBuilder {
    private String actionId;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis, set only by create(AdContext, int,
     * AdInfo). It excludes deep sleep, so compare it only with other uptime readings from the same
     * boot.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Method names already reported. report() adds to this list, and it may be shared with other
     * builders through clone() or methodList().
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private int type;
    private String taskId;
    private String source;

    /**
     * Private, so instances come from create() or its overload. Each starts with a fresh empty
     * list, so a builder that is never cloned deduplicates only against itself.
     */
    private AdReportBuilder() {
        checkReportState(0.5913298f, 0.9558457f);
        this.methodNameList = new ArrayList();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String str) {
        this.actionId = str;
        trackFieldChange(5533276917167924816L, 0.8525894f);
        return this;
    }

    public AdReportBuilder className(String str) {
        this.className = str;
        trackFieldChange(6908375474747160109L, 0.69343996f);
        return this;
    }

    public AdReportBuilder code(String str) {
        this.code = str;
        trackFieldChange(-7529806273176739408L, 0.82959867f);
        return this;
    }

    public AdReportBuilder codeId(String str) {
        this.codeId = str;
        return this;
    }

    public AdReportBuilder ecpm(String str) {
        this.ecpm = str;
        nextReportSeq();
        return this;
    }

    public AdReportBuilder extValue(String str) {
        this.extValue = str;
        nextReportSeq();
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public AdReportBuilder loadSecond(int i) {
        this.loadSecond = i;
        trackLoadEvent(true, 7894432138210702449L, "iufym", true);
        return this;
    }

    /**
     * Keeps the given list by reference rather than copying it. A list used elsewhere makes both
     * sides skip each other's method names. Passing null makes the next report() throw inside its
     * try, where the catch prints the error.
     */
    public AdReportBuilder methodList(List list) {
        this.methodNameList = list;
        logReportAction("yspypyn", 0.20786816f, -1663994512, "kmxvo");
        return this;
    }

    public AdReportBuilder methodName(String str) {
        this.methodName = str;
        return this;
    }

    public AdReportBuilder paramValue(String str) {
        this.paramValue = str;
        checkReportState(0.9129764f, 0.96783555f);
        return this;
    }

    public AdReportBuilder platform(String str) {
        this.platform = str;
        checkReportState(0.6722745f, 0.528915f);
        return this;
    }

    /**
     * Sends at most once per method name. If methodName is already in the list, nothing is sent;
     * otherwise the name is recorded first and only then is the payload built and handed to
     * DataReporter. Because the name is added before sending, a send that fails still counts as
     * reported.
     */
    public void report() {
        try {
            // each method name is reported only once per shared list
            if (!this.methodNameList.contains(this.methodName)) {
                this.methodNameList.add(this.methodName);
                checkReportState(0.9654442f, 0.7746986f);
                ActionReportPayload manuScript = new ActionReportPayload();
                manuScript.setCodeId(this.codeId);
                manuScript.setActionId(this.actionId);
                manuScript.setTaskId(this.taskId);
                logReportAction("nyuedbjxc", 0.7741494f, -301506482, "kfum");
                manuScript.setClassName(this.className);
                manuScript.setMethodName(this.methodName);
                // When JsonUtils.isEmpty reports paramValue as empty, an empty string is sent in
                // its place.
                manuScript.setParamValue(JsonUtils.isEmpty(this.paramValue) ? "" : this.paramValue);
                manuScript.setReturnValue(this.returnValue);
                manuScript.setCode(this.code);
                logReportAction("pmy", 0.01661992f, -1051229808, "lrjsynrnk");
                manuScript.setPlatform(this.platform);
                manuScript.setExtValue(this.extValue);
                manuScript.setSource(this.source);
                // ecpm and requestId reach the payload only when TextUtils.isEmpty finds them
                // non-null and non-empty; otherwise their setters are not called.
                if (!TextUtils.isEmpty(this.ecpm)) {
                    nextReportSeq();
                    manuScript.setEcpm(this.ecpm);
                }
                if (!TextUtils.isEmpty(this.requestId)) {
                    manuScript.setRequestId(this.requestId);
                }
                manuScript.setLoadSecond(this.loadSecond);
                nextReportSeq();
                // The success callback ignores the response and the error callback is null, so
                // report() never learns whether the send succeeded.
                DataReporter.getInstance().report(manuScript, new Callbacks.SuccessCallback<JSONObject>() {
                    public static long responseToken(int index) {
                        return -8101508511625938440L;
                    }

                    @Override
                    public void onResponse(JSONObject jSONObject) {
                    }
                }, null);
                logReportAction("mlwtryrox", 0.46967435f, -1835420407, "qpbwanar");
            } else {
                nextReportSeq();
            }
        } catch (Exception e) {
            // Catches any exception from building or sending, including one caused by a null list,
            // and only prints it.
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String str) {
        this.requestId = str;
        nextReportSeq();
        return this;
    }

    public AdReportBuilder returnValue(String str) {
        this.returnValue = str;
        logReportAction("uwpjuh", 0.4747833f, 337002671, "luyoiltkpy");
        return this;
    }

    public AdReportBuilder source(String str) {
        this.source = str;
        return this;
    }

    public AdReportBuilder taskId(String str) {
        this.taskId = str;
        checkReportState(0.8266417f, 0.25098878f);
        return this;
    }

    /**
     * Fills actionId, taskId and code from the context, stores the type argument and stamps
     * beginTime with the current uptime. codeId and platform come from the ad info's id and
     * channel only when adInfo is non-null. adContext must not be null, because its getters are
     * called without a check.
     */
    public static AdReportBuilder create(AdContext adContext, int i, AdInfo adInfo) {
        AdReportBuilder create = create();
        create.actionId = adContext.getActionId();
        checkReportState(0.5464856f, 0.92067754f);
        create.taskId = adContext.getTaskId();
        create.code = adContext.getAdCode();
        create.type = i;
        create.beginTime = SystemClock.uptimeMillis();
        logReportAction("tkplrttk", 0.27727568f, -267985961, "htsm");
        if (adInfo != null) {
            create.codeId = adInfo.getAdId();
            create.platform = adInfo.getChannel();
        }
        checkReportState(0.5089875f, 0.16655856f);
        return create;
    }

    @Override
    public AdReportBuilder clone() {
        AdReportBuilder create = create();
        String str = this.codeId;
        trackFieldChange(7857845255929952409L, 0.55603576f);
        AdReportBuilder actionId2 = create.codeId(str).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String str2 = this.methodName;
        trackFieldChange(2932846380287123661L, 0.9944353f);
        AdReportBuilder platform2 = actionId2.methodName(str2).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code).platform(this.platform);
        String str3 = this.extValue;
        trackLoadEvent(false, -676134840295654012L, "jqo", true);
        return platform2.extValue(str3).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
    }


    public static void trackLoadEvent(boolean z, long j, String str, boolean z2) {
    }

    public static boolean checkReportState(float f, float f2) {
        return false;
    }

    public static void trackFieldChange(long j, float f) {
    }

    public static int nextReportSeq() {
        return 2100471419;
    }

    public static int logReportAction(String str, float f, int i, String str2) {
        return -938540217;
    }
}
