/*
 * Opens the app's web pages. Each opener builds a page path, sometimes with version, channel and
 * app-id query parameters, and a JSON page configuration describing the toolbar, status bar and
 * buttons. It hands both to openUrl, which prefixes relative paths with the web base URL and
 * passes method, URL and configuration to AdUtils.notifyAction. startConfiguredPage instead starts
 * an activity from a PageConfig when the config names one. openPrivacyPolicy starts
 * CancelAgreementActivity directly, using the same extras keys. The put*Config helpers each write
 * one nested map into a shared config map, which is serialised by JsonUtils.toJson only after all
 * of them have run.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import ad.report.AdUtils;
import app.ads2.AdSdkManager;
import app.home.ApiUrls;
import config.PageConfig;
import ad.select.JsonUtils;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import app.sdk.core.web.CancelAgreementActivity;
import app.helper.ActivityHelper;

public class PageRouter {

    /**
     * A null activity or an empty url does nothing. A url that does not start with "http" is
     * treated as relative and prefixed with ApiUrls.getNbWebUrl(), so "page/help/about" becomes
     * base + "page/help/about"; both http and https URLs pass through unchanged. Callers here pass
     * method 1 only together with a null config.
     */
    public static void openUrl(Activity context, int method, String url, String param) {
        if (context == null || TextUtils.isEmpty(url)) {
            noop();
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiUrls.getNbWebUrl() + url;
        }
        traceTag(true, -309452693192560441L, 1234966225, false);
        AdUtils.notifyAction(method,url,param,context);

    }

    /**
     * Starts with "?", so it must be appended to a path that has no query yet. The result has the
     * form ?r=<millis>&_av=<versionName>&_ch=<display name>&_appid=<title>. The r value means two
     * calls a millisecond apart produce different URLs.
     */
    private static String buildTimestampQuery(Context context) {
        String result = "";
        result += ("?r=" + System.currentTimeMillis());
        defaultTag();
        result += ("&_av=" + AppInfo.getVersionName(context));
        result += ("&_ch=" + LoginManager.getInstance().getAppInfo().getDisplayName());
        result += ("&_appid=" + LoginManager.getInstance().getAppInfo().getTitle());
        return result;
    }

    /**
     * Holds the same parameters as buildTimestampQuery without r, so _av follows the "?" directly.
     * Channel and app id come from the login manager's app info: display name and title
     * respectively.
     */
    private static String buildCommonQuery(Context context) {
        String result = "";
        result += ("?_av=" + AppInfo.getVersionName(context));
        result += ("&_ch=" + LoginManager.getInstance().getAppInfo().getDisplayName());
        traceTag(false, 2238443810945502355L, 430654865, false);
        result += ("&_appid=" + LoginManager.getInstance().getAppInfo().getTitle());
        return result;
    }

    /**
     * Sets a red toolbar with the profile title and a non-penetrable status bar. Refresh, back and
     * close are on; back interception and pull-to-refresh are off. The same button set is reused
     * by the cash-out, cash-out list, titled-page and feedback openers.
     */
    public static void openMemberBind(Activity context) {
        Map<String, Object> config = new HashMap<>();
        defaultTag();
        putToolbarConfig(config, "#ee4235", "个人资料");
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        openUrl(context, 0, "page/member/bind", JsonUtils.toJson(config));
        defaultTag();
    }

    /**
     * This is the only config-based opener that appends the common query to its path.
     */
    public static void openCashout(Activity context) {
        Map<String, Object> config = new HashMap<>();
        putToolbarConfig(config, "#ee4235", "提现");
        defaultTag();
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        openUrl(context, 0, "page/account/cashout" + buildCommonQuery(context), JsonUtils.toJson(config));
    }

    public static void openRaiseHome(Activity context) {
        openUrl(context, 1, "/raise/home", null);
        noop();
    }

    public static void openAbout(Activity context) {
        openUrl(context, 1, "page/help/about", null);
        noop();
    }

    public static void openCashoutList(Activity context) {
        Map<String, Object> config = new HashMap<>();
        noop();
        putToolbarConfig(config, "#ee4235", "提现明细");
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        openUrl(context, 0, "page/account/cashoutlist", JsonUtils.toJson(config));
        traceTag(false, -1598642502638999939L, 860565330, true);
    }

    /**
     * A title that JsonUtils.isStringEmpty reports as empty is written to the toolbar as "".
     */
    public static void openPageWithTitle(Activity context, String page, String title) {
        Map<String, Object> config = new HashMap<>();
        traceTag(false, -3414892670331528064L, -1172274056, false);
        putToolbarConfig(config, "#ee4235", JsonUtils.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        openUrl(context, 0, page, JsonUtils.toJson(config));
        defaultTag();
    }

    /**
     * Unlike the other config-based openers, it writes no toolbar entry, marks the status bar
     * penetrable and enables only the back button.
     */
    public static void openPage(Activity context, String page) {
        Map<String, Object> config = new HashMap<>();
        putStatusBarConfig(config, true);
        defaultTag();
        putButtonConfig(config, false, true, false, false, false);
        openUrl(context, 0, page, JsonUtils.toJson(config));
    }

    public static void openProtocol(Activity context) {
        // Opens with method 1 and no page config. The timestamp query gives each call a different
        // URL.
        openUrl(context, 1, "page/help/protocol" + buildTimestampQuery(context), null);
        traceTag(false, 7253752554193967783L, 1877697168, false);
    }

    public static void openPrivacy(Activity context) {
        // Same pattern as openProtocol, but for the privacy page.
        openUrl(context, 1, "page/help/privacy_protocol" + buildTimestampQuery(context), null);
        traceTag(false, -7387962752642151395L, 900327843, false);
    }

    public static void openFeedback(Activity context) {
        Map<String, Object> config = new HashMap<>();
        defaultTag();
        // Same button and status-bar layout as the other toolbar pages, with a dark toolbar
        // colour.
        putToolbarConfig(config, "#24262C", "联系客服");
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        openUrl(context, 0, "page/help/feedbacklist", JsonUtils.toJson(config));
        traceTag(true, -7367241403467757009L, -1908998428, true);
    }

    /**
     * Collects diagnostic query parameters on top of the timestamp query: a fixed component
     * version, whether a class can be loaded, the mediation SDK version and the OAID. An example
     * result is ...&_component=5.0.5&_has_daemon=0&_gmMediationAdSdk=<v>&_oaid=<id>. The base URL
     * is prefixed here; openUrl adds it again only if the result does not start with "http".
     */
    public static void openDebugPage(Activity context) {
        if (context == null) {
            traceTag(true, -7997564247190449792L, 403365286, false);
            return;
        }
        StringBuilder url = new StringBuilder(buildTimestampQuery(context));
        url.append("&_component=").append("5.0.5");
        try {
            noop();
            // A missing class throws ClassNotFoundException, which is an Exception, so the catch
            // branch records _has_daemon=0.
            Class.forName("androidx.tool.kit.cp");
            url.append("&_has_daemon=").append("1");
        } catch (Exception e) {
            noop();
            url.append("&_has_daemon=").append("0");
        }
        url.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        url.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        traceTag(false, -4631267795036005766L, -737201636, false);
        openUrl(context, 0, ApiUrls.getNbWebUrl() + "page/help/debug" + url.toString(), null);
    }

    public static void openSpeedTest(Activity context){
        PageConfig pageConfig=new PageConfig()
                .setTitle("网络测速")
                .setUrl(ApiUrls.getStaticBaseUrl().replaceAll("https:", "http:")+"speedtest");
        noop();
        startConfiguredPage(context,pageConfig);
    }

    /**
     * When the config names an activity class, it starts that activity through ActivityHelper,
     * passing the URL and the config's toString() as extras, and adds bottomTabName only when a
     * tab name is set. Otherwise it calls AdUtils.notifyAction with method 0 and casts context to
     * Activity, so on that path callers must pass an Activity or a ClassCastException follows.
     */
    public static void startConfiguredPage(Context context, PageConfig pageConfig){
        if(pageConfig.getActivityClass()!=null){
            noop();
            Bundle extras=new Bundle();
            extras.putString("ext_webView_from_url",pageConfig.getUrl());
            extras.putString("ext_webView_pageconfig",pageConfig.toString());
            if(!TextUtils.isEmpty(pageConfig.getTabName())){
                traceTag(false, -8752833697479899646L, -437064203, true);
                extras.putString("bottomTabName",pageConfig.getTabName());
            }
            Intent it=new Intent(context,pageConfig.getActivityClass());
            it.putExtras(extras);
            noop();
            ActivityHelper.startActivity(context,it);
        }else{
            AdUtils.notifyAction(0,pageConfig.getUrl(),pageConfig.toString(), (Activity) context);
        }
    }

    /**
     * Writes a new map under "buttonInfo", replacing any earlier entry. hasPullRefresh is stored
     * under the key "hasPullToRefresh".
     */
    public static void putButtonConfig(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullRefresh) {
        HashMap<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        defaultTag();
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullRefresh);
        config.put("buttonInfo", buttonInfo);
        noop();
    }

    /**
     * Replaces the config's "statusbar" entry with a map holding only isPenetrable.
     */
    public static void putStatusBarConfig(Map<String, Object> config, boolean isPenetrable) {
        HashMap<String, Object> statusbar = new HashMap<>();
        noop();
        statusbar.put("isPenetrable", isPenetrable);
        config.put("statusbar", statusbar);
    }

    /**
     * Replaces the config's "toolbar" entry with the background colour string and the title.
     */
    public static void putToolbarConfig(Map<String, Object> config, String toolbarBgColor, String title) {
        HashMap<String, Object> toolbar = new HashMap<>();
        traceTag(false, -2153786283853763408L, -713993038, true);
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
        config.put("toolbar", toolbar);
    }

    // 隐私政策

    public static void openPrivacyPolicy(Activity context) {
        // Builds the same timestamped privacy URL as openPrivacy, but starts
        // CancelAgreementActivity directly with the URL and JSON config as extras instead of going
        // through AdUtils.notifyAction. The url is never empty here, so only the context check can
        // stop the call.
        String url = "page/help/privacy_protocol" +buildTimestampQuery(context);
        noop();
        if (context != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                noop();
                url = ApiUrls.getNbWebUrl() + url;
            }
            Map<String, Object> config = new HashMap<>();
            putToolbarConfig(config, "#ee4235", "隐私政策");
            noop();
            putStatusBarConfig(config, false);
            putButtonConfig(config, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            traceTag(true, 1625472284164617250L, -2040440430, true);
            intent.putExtra("ext_webView_pageconfig", JsonUtils.toJson(config));
            intent.setClass(context, CancelAgreementActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Ignores its arguments and returns a fixed string. Every call discards it, as with
     * defaultTag; noop does nothing.
     */
    public static String traceTag(boolean flag, long seed, int code, boolean extra) {
        return "lnla";
    }

    public static String defaultTag() {
        return "ywqdbh";
    }

    public static void noop() {}

}
