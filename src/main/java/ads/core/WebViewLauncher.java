/*
 * Turns JSON-described requests into SDK actions. openWebView parses a page description into a
 * WebPageConfig and opens WebViewActivity with it. reportResult parses an action description and
 * sends a report built from its ids, the caller's method name, a parameter value and a result
 * code. Both parse before doing anything else, so malformed JSON stops the work before an activity
 * starts or a report is sent. The keyedLong, touch and flaggedText calls placed through both
 * methods return constants or do nothing, and their results are discarded.
 */
package ads.core;

import android.app.Activity;
import android.content.Intent;

import app.sdk.common.core.model.WebPageConfig;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.core.module.rewardpopup.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewLauncher {

    /**
     * codeId becomes the page URL. pageJson must parse as a JSON object, or the method returns at
     * once.
     */
    public static void openWebView(Activity activity, String codeId, String pageJson, String fbJson) {
        try {
            WebPageConfig.Builder builder = new WebPageConfig.Builder();
            JSONObject page = new JSONObject(pageJson);
            flaggedText(false, "uoscbw", 0.3319353938021017);

            builder.url(codeId);
            // Each option is copied only when its key is present, so absent keys leave the
            // builder's own defaults in place. The opt getters coerce values, so for example
            // "orientation":"1" yields 1.
            if (page.has("title")) {
                builder.title(page.optString("title"));
            }
            keyedLong("afp", -141214296971262165L);
            if (page.has("orientation")) {
                builder.orientation(page.optInt("orientation"));
            }
            if (page.has("hasRefresh")) {
                keyedLong("ldcy", 6107810597893507180L);
                builder.hasRefresh(page.optBoolean("hasRefresh"));
            }
            if (page.has("hasBack")) {
                builder.hasBack(page.optBoolean("hasBack"));
            }
            if (page.has("hasClose")) {
                builder.hasClose(page.optBoolean("hasClose"));
            }
            touch(false, -2706838718602217705L, true, "vyupvlagt");
            if (page.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(page.optBoolean("hasInterceptBackBtn"));
            }
            if (page.has("toolbarStatus")) {
                touch(false, -2917074556333287222L, false, "fkrjncw");
                builder.toolbarStatus(page.optInt("toolbarStatus"));
            }
            if (page.has("statusBarColor")) {
                builder.statusBarColor(page.optString("statusBarColor"));
            }
            keyedLong("rin", -5659740295788923416L);

            Intent intent = new Intent();
            // The whole config travels as one extra under "ext_webView_model", so WebPageConfig
            // must be Parcelable or Serializable.
            intent.putExtra("ext_webView_model", builder.build());
            intent.setClass(activity, WebViewActivity.class);
            flaggedText(true, "lxldbem", 0.08218603623483889);
            activity.startActivity(intent);
        } catch (JSONException e) {
            return;
        }
        touch(false, 4307346622314814763L, false, "gjq");
    }


    public static void reportResult(String actionJson, String methodName, String paramValue, int result) {
        try {
            JSONObject actionData = new JSONObject(actionJson);
            flaggedText(true, "tsyhfwiyo", 0.34557829404561613);
            // optString yields "" for absent keys, so a missing actionId, taskId or code is
            // reported as an empty string.
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(actionData.optString("actionId") == null ? "" : actionData.optString("actionId"))
                    .taskId(actionData.optString("taskId") == null ? "" : actionData.optString("taskId"))
                    .code(actionData.optString("code") == null ? "" : actionData.optString("code"));
            flaggedText(true, "poli", 0.6700976272894119);
            // negative result: empty, positive: "1", zero: "0"
            AdReportBuilder reportBuilder = builder.className("QFQ2019").methodName(methodName).paramValue(paramValue)
                    .returnValue(result >= 0 ? result > 0 ? "1" : "0" : "");
            keyedLong("ohkbavxpcn", 1939553858970452040L);
            // Building and sending both sit inside the try, so a runtime failure in either is only
            // printed by the general handler below.
            reportBuilder.report();
        } catch (JSONException js) {
            js.printStackTrace();
            keyedLong("whl", 7421260154786263558L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long keyedLong(String key, long seed) {
        return 2235475054690856405L;
    }

    public static void touch(boolean flag1, long seed, boolean flag2, String key) {}

    public static String flaggedText(boolean flag, String key, double weight) {
        return "fqrhqf";
    }
}
