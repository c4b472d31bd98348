/*
 * Static entry points that turn string or JSON requests into Android navigation: opening web
 * pages, opening reward and pack popups, launching or downloading a companion app, and reading or
 * writing stored values. Web requests go through buildWebViewConfig, which turns a JSON page
 * config into a WebPageConfig that openInnerPage puts into an Intent. Popup requests parse JSON
 * into AdInfo or DialogAdInfo and tag it with the caller's URL. closePopWindow and
 * notifyPopWindowFinish post a close event named from the MD5 of such a URL. Several actions first
 * send an analytics report through reportEvent, which runs only when the caller passes non-empty
 * JSON context. The class has no fields; shared settings come from the AdSdkManager singleton and
 * MMKV.
 */
package ad.select;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import app.ads2.AdSdkManager;
import ad.listener.AdManager;
import ad.loader.EventCenter;
import com.sdk.ad.core.download.DownloadService;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.WebPageConfig;
import app.core.lib.base.data.bean.DialogAdInfo;
import app.core.lib.base.data.bean.AdInfo;
import app.core.lib.base.data.bean.PackageInfo2;
import nordelia.itej9.uim4.wvcnabs0.rewardpopup.ExtWebActivity;
import app.sdk.core.module.rewardpopup.WebViewActivity;
import app.adsdk.core.ad.rewardpopup.pack.RewardPopupActivity;
import app.adsdk.core.ad.rewardpopup.pack.PackPopActivity;
import app.adsdk.core.ad.rewardpopup.pack.PackPop2Activity;
import app.adsdk.core.ad.rewardpopup.pack.TakePopActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AppNavigator {

    // Always returns a fixed value; the arguments are ignored.
    public static int logStep(float score, boolean flag, int value) {
        return -2023502233;
    }

    /**
     * Stores value under key through AdDeviceUtils.saveVipValue; the activity is not used.
     * queryInfo reads from the same store and showPage removes entries from it.
     */
    public static void saveRecord(Activity activity, String key, String value) {
        AdDeviceUtils.saveVipValue(key, value);
        noop();
    }

    /**
     * True only when an ad config is loaded and its pop-confirm flag is exactly 1; a missing
     * config or any other value, such as 0 or 2, gives false.
     */
    public static boolean isAdPopConfirmEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            noop();
            if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
                return true;
            }
        }
        noop();
        return false;
    }

    /**
     * Parses stringExtra into an AdInfo and opens RewardPopupActivity with it; unlike
     * showPopWindow it sets no fromUrl. Malformed JSON is printed and no screen opens.
     */
    public static void showSimplePopWindow(Activity activity, String stringExtra) {
        try {
            JSONObject jsonObject = new JSONObject(stringExtra);
            AdInfo adInfo = new AdInfo();
            logStep(0.50986457f, false, -1388039317);
            adInfo.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adInfo);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        noop();
    }

    /**
     * Type 0 opens WebViewActivity and type 1 opens ExtWebActivity; every other type, including
     * -1, opens nothing. Unlike openInnerPage, the config goes as the raw JSON string under
     * ext_webView_pageconfig, and only when it is non-empty.
     */
    public static void openPageByType(int type, String url, String configJson, Activity activity) {
        if (type != -1) {
            noop();
            if (type == 0) {
                Intent intent = new Intent();
                intent.putExtra("ext_webView_from_url", url);
                logStep(0.7703944f, true, 42124594);
                if (!AdDeviceUtils.isNullOrEmpty(configJson)) {
                    intent.putExtra("ext_webView_pageconfig", configJson);
                }
                noop();
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            } else if (type == 1) {
                noop();
                Intent intent2 = new Intent();
                intent2.putExtra("ext_webView_from_url", url);
                logStep(0.9362758f, false, -521122524);
                if (!AdDeviceUtils.isNullOrEmpty(configJson)) {
                    intent2.putExtra("ext_webView_pageconfig", configJson);
                }
                logStep(0.2475738f, true, -1892944342);
                intent2.setClass(activity, ExtWebActivity.class);
                activity.startActivity(intent2);
            }
        }
        noop();
    }

    public static String getEncodedId(String id) {
        return RequestSigner.buildRequestJson(id);
    }

    /**
     * The event is dropped when no mini-program launcher is set.
     */
    public static void sendEvent(String url, String referId) {
        if (AdManager.getMiniAppLauncher() != null) {
            AdManager.getMiniAppLauncher().openMiniApp(url, referId);
        }
        noop();
    }

    /**
     * getPackageInfo throws for a package that is not installed, which leaves packageInfo null and
     * gives false. The outcome is reported as method hasInstall with return value "1" or "0", but
     * only when invokeFrom is non-empty JSON.
     */
    public static boolean isAppInstalled(Activity activity, String pkgName, String invokeFrom) {
        PackageInfo packageInfo = null;
        try {
            logStep(0.7236952f, true, 1329870873);
            packageInfo = activity.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(0.07360989f, false, 65199755);
        boolean installed = packageInfo != null;
        int hasApp = installed ? 1 : 0;
        reportEvent(invokeFrom, "hasInstall", pkgName, hasApp);
        noop();
        return installed;
    }

    /**
     * Reports downloadApp with an empty return value, since hasApp -1 maps to "". It then starts
     * the download with a PackageInfo2 built from the url, package name and app name, and shows a
     * toast.
     */
    public static void downloadApp(Activity activity, String url, String pkgName, String appName, String invokeFrom) {
        reportEvent(invokeFrom, "downloadApp", url, -1);
        noop();
        PackageInfo2 packageInfo2 = new PackageInfo2(url, pkgName, appName, null, 0);
        DownloadService.startDownload(activity, packageInfo2);
        ToastUtils2.showTextToast(activity, "已开始下载");
    }

    /**
     * Removes the stored value keyed by pageUrl; nothing is opened.
     */
    public static void showPage(Activity activity, String pageUrl) {
        AdDeviceUtils.removeVipValue(pageUrl);
        logStep(0.7239168f, true, 982917132);
    }

    /**
     * The event name is notification_popwindow_finish followed by the MD5 of fromUrl. To match a
     * popup, this must be the same URL that showPopWindow set as its fromUrl; two different URLs
     * give two different event names.
     */
    public static void closePopWindow(String fromUrl) {
        EventCenter.getInstance().post("notification_popwindow_finish" + RequestSigner.md5(fromUrl), "close");
    }

    /**
     * Posts the same close event as closePopWindow.
     */
    public static void notifyPopWindowFinish(String fromUrl) {
        EventCenter.getInstance().post("notification_popwindow_finish" + RequestSigner.md5(fromUrl), "close");
        logStep(0.5591101f, true, 1728559013);
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getAuthToken();
    }

    /**
     * Opens WebViewActivity through openInnerPage, which reports the call as openInnerUrl.
     */
    public static void openWebPage(Activity activity, String url, String configJson, String invokeFrom) {
        openInnerPage(url, configJson, invokeFrom, activity, WebViewActivity.class);
    }

    // Launches the target app when it is installed in at least the required version, else downloads it.
    private static void openAppOrDownload(Activity activity, String targetPkg, String targetVersion, String downloadUrl, String pkgName, String type, String invokeFrom) {
        // Versions are compared component by component, so "1.10" ranks above "1.9.9". The
        // dot-stripped digits parsed as one integer serve as the fallback when parsing fails.
        String targetVTrimmed = targetVersion.replace(".", "");
        logStep(0.47341704f, true, -1648296060);
        // The installed version name is used twice: stripped of dots for the integer fallback, and
        // whole for compareVersionNames.
        String currentVersionName = AppVersionInfo.getVersionNameForPackage(activity, targetPkg);
        String currentVersion = currentVersionName.replace(".", "");
        int currentVersionCode = 0;
        int targetVersionCode = 0;
        boolean versionOk;
        try {
            targetVersionCode = Integer.parseInt(targetVTrimmed);
            logStep(0.43862957f, true, 100792933);
            currentVersionCode = Integer.parseInt(currentVersion);
            versionOk = compareVersionNames(currentVersionName, targetVersion) >= 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            versionOk = targetVersionCode <= currentVersionCode;
        }
        logStep(0.36248386f, true, 1467143984);
        // isAppInstalled gets an empty invokeFrom here, so this check sends no report.
        boolean installed = isAppInstalled(activity, targetPkg, "");
        // Launching needs both conditions; a missing app or an older installed version goes to the
        // download instead.
        if (installed && versionOk) {
            Intent intent = new Intent();
            // The launch target is always the package's .activity.MainActivity class, set both as
            // the component and as the Intent data. startActivity throws ActivityNotFoundException
            // if the package has no such activity.
            ComponentName comp = new ComponentName(targetPkg, targetPkg + ".activity.MainActivity");
            noop();
            intent.setComponent(comp);
            intent.setData(Uri.parse(targetPkg + ".activity.MainActivity"));
            activity.startActivity(intent);
        } else {
            noop();
            // The type argument becomes the download's app name, and invokeFrom becomes the report
            // context.
            downloadApp(activity, downloadUrl, pkgName, type, invokeFrom);
        }
    }

    /**
     * Null when there is no auth result or it holds no model; otherwise the model's id.
     */
    public static String getModelId() {
        logStep(0.21959186f, false, 2035441077);
        String modelId = (AdSdkManager.getInstance().getAuthResult() == null ||
                AdSdkManager.getInstance().getAuthResult().getModel() == null) ? null : AdSdkManager.getInstance().getAuthResult().getModel().getId();
        logStep(0.03307551f, false, 1599300313);
        return modelId;
    }

    // Intentionally does nothing.
    public static void noop() {
    }

    /**
     * Returns -1, 0 or 1 by comparing dot-separated numeric parts from left to right, with missing
     * parts counted as 0. So 1.2 equals 1.2.0, and 2.0 against 2.0.1 gives -1 at the third part (0
     * < 1). A non-numeric or empty part throws NumberFormatException, which openAppOrDownload
     * catches.
     */
    private static int compareVersionNames(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Same path as openWebPage, but the caller chooses the activity class.
     */
    public static void openInnerPageWithClass(Activity activity, Class<?> cls, String url, String configJson, String invokeFrom) {
        openInnerPage(url, configJson, invokeFrom, activity, cls);
        logStep(0.95724845f, false, 1310546218);
    }

    /**
     * Expects a root with an int type and a download object holding pkgUrl, pkgName, callBack and
     * versionName. Without download nothing happens. Any JSONException, including a malformed
     * root, returns silently.
     */
    public static void handleDownloadJson(Activity activity, String jsonString) {
        try {
            logStep(0.8219664f, true, 342048313);
            JSONObject root = new JSONObject(jsonString);
            int type = root.optInt("type");
            if (root.has("download")) {
                logStep(0.77564394f, true, 1459744795);
                JSONObject downloadJson = (JSONObject) root.opt("download");
                String pkgUrl = downloadJson.optString("pkgUrl");
                String pkgName = downloadJson.optString("pkgName");
                String name = downloadJson.optString("callBack");
                noop();
                String versionName = downloadJson.optString("versionName");
                // When present, the opt object is passed on as text and serves as the report
                // context for the download; when absent, "" is passed, so no report is sent.
                JSONObject optJSONObject = root.optJSONObject("opt");
                // dJson holds the type, this app's package and display name, and the auth token
                // (an empty string when there is none); this object is what gets copied to the
                // clipboard.
                JSONObject dJson = new JSONObject();
                logStep(0.52006245f, true, -82312895);
                dJson.put("type", type);
                dJson.put("beginPkg", activity.getPackageName());
                dJson.put("beginName", AdDeviceUtils.getAppName(activity));
                dJson.put("_token", JsonUtils.isEmpty(getToken()) ? "" : getToken());
                logStep(0.72978145f, true, -11943487);
                // Type 0 copies dJson as is. Type 1 copies it only when a pay object exists, after
                // adding appId (read from _appid), productId, productName and money. Other types
                // copy nothing. In every case the flow continues to openAppOrDownload.
                if (type == 0) {
                    AdDeviceUtils.copyToClipboard(activity, dJson.toString());
                } else {
                    logStep(0.96927357f, false, -1540969587);
                    if (type == 1 && root.has("pay")) {
                        JSONObject payJSon = (JSONObject) root.opt("pay");
                        String appId = payJSon.optString("_appid");
                        String productId = payJSon.optString("productId");
                        String productName = payJSon.optString("productName");
                        noop();
                        String money = payJSon.optString("money");
                        JSONObject payJson = new JSONObject();
                        payJson.put("appId", appId);
                        logStep(0.07488334f, false, 1230820474);
                        payJson.put("productId", productId);
                        payJson.put("productName", productName);
                        payJson.put("money", money);
                        dJson.put("pay", payJson);
                        logStep(0.5176418f, false, -669495548);
                        AdDeviceUtils.copyToClipboard(activity, dJson.toString());
                    }
                }
                // The companion package name is fixed. versionName is the lowest installed version
                // that still launches, and the callBack value becomes the download's app name.
                openAppOrDownload(activity, "com.example.companion", versionName, pkgUrl, pkgName, name,
                        optJSONObject == null ? "" : optJSONObject.toString());
            }
        } catch (JSONException e) {
            return;
        }
        noop();
    }

    /**
     * Null when no ad config is loaded.
     */
    public static String getPlatformStr() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            noop();
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Builds and sends a report only when optJson is non-empty: actionId, taskId and code come
     * from optJson, className is fixed, and method and param describe the call. Example: optJson
     * {"taskId":"t1"} with method hasInstall and hasApp 1 gives taskId t1, empty actionId and
     * code, and return value "1". Any exception, including malformed optJson, is printed and the
     * report is skipped, so callers never see it.
     */
    private static void reportEvent(String optJson, String method, String param, int hasApp) {
        if (AdDeviceUtils.isNullOrEmpty(optJson)) {
            noop();
            return;
        }
        try {
            JSONObject report = new JSONObject(optJson);
            noop();
            AdReportBuilder builder = AdReportBuilder.create().actionId(report.optString("actionId") == null ? "" : report.optString("actionId")).taskId(report.optString("taskId") == null ? "" : report.optString("taskId")).code(report.optString("code") == null ? "" : report.optString("code"));
            noop();
            // returnValue: "" when no result applies, otherwise "1" or "0"
            AdReportBuilder reportBuilder = builder.className("APP2019").methodName(method).paramValue(param).returnValue(hasApp >= 0 ? hasApp > 0 ? "1" : "0" : "");
            noop();
            reportBuilder.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        noop();
    }

    private static boolean isFreezeExpired() {
        // The freeze end time is read in epoch milliseconds; with no stored value the default 0
        // makes this return true.
        long freezeEndTime = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
        logStep(0.57606786f, false, 886308171);
        return System.currentTimeMillis() > freezeEndTime;
    }

    /**
     * Maps the fixed ids 1001, 1002 and 1003 to preset game pages whose configs differ only in
     * status bar color. A null, empty or unknown id gives null, and openWebViewByConfig then opens
     * nothing.
     */
    private static WebPageConfig getPageConfigById(String pageId) {
        if (AdDeviceUtils.isNullOrEmpty(pageId)) {
            return null;
        }
        logStep(0.21926224f, true, 1228374771);
        if (pageId.equals("1001")) {
            String url = "https://games.example/page/game/turntable";
            return buildWebViewConfig(url, "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
        }
        noop();
        if (pageId.equals("1002")) {
            String url2 = "https://games.example/page/game/scratchcard";
            return buildWebViewConfig(url2, "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
        }
        logStep(0.28220063f, true, 1142422700);
        if (pageId.equals("1003")) {
            String url3 = "https://games.example/page/game/idiom";
            return buildWebViewConfig(url3, "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
        }
        return null;
    }

    private static void openInnerPage(String url, String configJson, String invokeFrom, Activity activity, Class<?> cls) {
        // The report goes out before the config is built, so it is sent even when configJson fails
        // to parse and no page opens.
        reportEvent(invokeFrom, "openInnerUrl", url, -1);
        WebPageConfig config = buildWebViewConfig(url, configJson);
        logStep(0.57354766f, true, -2228773);
        if (config != null) {
            Intent intent = new Intent();
            noop();
            // The target gets the parsed WebPageConfig under ext_webView_model, plus the original
            // url.
            intent.putExtra("ext_webView_model", config);
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(activity, cls);
            logStep(0.10070974f, false, 1526308494);
            activity.startActivity(intent);
        }
    }

    /**
     * Types 0 and 1 both send an AdInfo to RewardPopupActivity. Type 2 sends a DialogAdInfo to
     * PackPopActivity, type 3 to PackPop2Activity, and types 4 and 5 to TakePopActivity; any other
     * type opens nothing. Each model gets fromUrl set to url, the value closePopWindow hashes into
     * its event name. Malformed configJson is printed and nothing opens.
     */
    public static void showPopWindow(int type, String url, Activity activity, String configJson) {
        if (type == 0) {
            try {
                noop();
                JSONObject jsonObject = new JSONObject(configJson);
                AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(jsonObject);
                adInfo.fromUrl = url;
                logStep(0.36440796f, false, -1378775609);
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adInfo);
                intent.setClass(activity, RewardPopupActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                noop();
                return;
            }
            noop();
        } else {
            noop();
            if (type == 1) {
                try {
                    noop();
                    JSONObject jsonObject2 = new JSONObject(configJson);
                    AdInfo adInfo2 = new AdInfo();
                    adInfo2.jsonToObject(jsonObject2);
                    adInfo2.fromUrl = url;
                    logStep(0.22817683f, false, 296714206);
                    Intent intent2 = new Intent();
                    intent2.putExtra("ext_popwindow_model", adInfo2);
                    intent2.setClass(activity, RewardPopupActivity.class);
                    activity.startActivity(intent2);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    noop();
                    return;
                }
                noop();
            } else if (type == 2) {
                try {
                    noop();
                    JSONObject jsonObject3 = new JSONObject(configJson);
                    DialogAdInfo adDetail = new DialogAdInfo();
                    adDetail.jsonToObject(jsonObject3);
                    adDetail.fromUrl = url;
                    logStep(0.0012030602f, false, -308673278);
                    Intent intent3 = new Intent();
                    intent3.putExtra("ext_popwindow_model", adDetail);
                    intent3.setClass(activity, PackPopActivity.class);
                    activity.startActivity(intent3);
                } catch (JSONException e3) {
                    e3.printStackTrace();
                    noop();
                    return;
                }
                logStep(0.19822907f, false, -864660074);
            } else if (type == 3) {
                try {
                    JSONObject jsonObject4 = new JSONObject(configJson);
                    noop();
                    DialogAdInfo adDetail2 = new DialogAdInfo();
                    adDetail2.jsonToObject(jsonObject4);
                    adDetail2.fromUrl = url;
                    Intent intent4 = new Intent();
                    intent4.putExtra("ext_popwindow_model", adDetail2);
                    intent4.setClass(activity, PackPop2Activity.class);
                    logStep(0.9907454f, true, -259165004);
                    activity.startActivity(intent4);
                } catch (JSONException e4) {
                    e4.printStackTrace();
                    noop();
                    return;
                }
                logStep(0.6138778f, false, 572718550);
            } else if (type == 4 || type == 5) {
                try {
                    JSONObject jsonObject5 = new JSONObject(configJson);
                    noop();
                    DialogAdInfo adDetail3 = new DialogAdInfo();
                    adDetail3.jsonToObject(jsonObject5);
                    adDetail3.fromUrl = url;
                    Intent intent5 = new Intent();
                    logStep(0.8616904f, true, -1949994678);
                    intent5.putExtra("ext_popwindow_model", adDetail3);
                    intent5.setClass(activity, TakePopActivity.class);
                    activity.startActivity(intent5);
                } catch (JSONException e5) {
                    logStep(0.23100859f, false, 1239074240);
                    e5.printStackTrace();
                }
            }
        }
        noop();
    }

    /**
     * Same path as openWebPage; opt serves as the report context.
     */
    public static void openBrowserPage(Activity activity, String url, String configJson, String opt) {
        openInnerPage(url, configJson, opt, activity, WebViewActivity.class);
        noop();
    }

    /**
     * Reads the stored value under key; the activity is not used.
     */
    public static String queryInfo(Activity activity, String key) {
        return AdDeviceUtils.getVipValue(key);
    }

    /**
     * Only keys present in configJson are set, so absent ones keep the builder's defaults; url is
     * always set. Malformed JSON returns null, and callers then open nothing.
     */
    private static WebPageConfig buildWebViewConfig(String url, String configJson) {
        try {
            WebPageConfig.Builder builder = new WebPageConfig.Builder();
            logStep(0.78572106f, true, 285572189);
            JSONObject json = new JSONObject(configJson);
            builder.url(url);
            if (json.has("title")) {
                logStep(0.34589368f, true, 1714615209);
                builder.title(json.optString("title"));
            }
            if (json.has("orientation")) {
                builder.orientation(json.optInt("orientation"));
            }
            noop();
            if (json.has("hasRefresh")) {
                builder.hasRefresh(json.optBoolean("hasRefresh"));
            }
            if (json.has("hasBack")) {
                builder.hasBack(json.optBoolean("hasBack"));
            }
            if (json.has("hasClose")) {
                noop();
                builder.hasClose(json.optBoolean("hasClose"));
            }
            if (json.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(json.optBoolean("hasInterceptBackBtn"));
            }
            noop();
            if (json.has("toolbarStatus")) {
                builder.toolbarStatus(json.optInt("toolbarStatus"));
            }
            if (json.has("statusBarColor")) {
                logStep(0.47845358f, true, 1118688548);
                builder.statusBarColor(json.optString("statusBarColor"));
            }
            return builder.build();
        } catch (JSONException e2) {
            noop();
        }
        return null;
    }

    /**
     * Only preset page ids open anything. The config already carries its url, so no separate url
     * extra is added.
     */
    public static void openWebViewByConfig(Activity activity, String pageId) {
        WebPageConfig config = getPageConfigById(pageId);
        noop();
        if (config != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", config);
            logStep(0.72415197f, true, 719192199);
            intent.setClass(activity, WebViewActivity.class);
            activity.startActivity(intent);
        }
    }
}
