/*
 * Exposes methods marked @JavascriptInterface so that script in a WebView page can drive the host
 * screen. Those methods copy text, open apps, URLs and ad screens, start reward videos, read and
 * write stored values, and push cash and coin totals into the shared auth result. The host is held
 * through a weak reference, and getActivity resolves the current Activity again on each call. A
 * reward video goes from showRewardVideo onto the UI thread and into loadRewardVideo, which either
 * grants the reward at once or loads an ad whose reward-verify callback grants it. openApp and
 * openOuterUrl first log the action through reportAction, which takes its ids from the ext JSON.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.core.lib.base.data.bean.CallbackInfo;
import app.sdk.core.module.rewardpopup.WebViewActivity;
import app.adsdk.core.ad.rewardpopup.pack.RewardPopupActivity;
import nordelia.itej9.uim4.wvcnabs0.rewardpopup.PageAdActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import ad.listener.AdManager;
import ad.listener.RewardAdController;

import ad.loader.EventCenter;

import ad.select.AdDeviceUtils;
import ad.select.RequestSigner;
import ad.select.ToastUtils2;
import ad.select.AppNavigator;
import ad.select.AdSelector;

import app.ads2.AdSdkManager;

import host.WebHostActivity;

public class JsBridge {
    public String shareDescription;
    public String shareChannel;
    public String shareTitle;

    /**
     * Set only in the constructor; the weak reference does not by itself keep the host alive after
     * the page closes.
     */
    private WeakReference<WebHostActivity> activityRef;


    public JsBridge(WebHostActivity activity) {
        trace(true);
        this.activityRef = new WeakReference(activity);
    }

    /**
     * Asks the host for its Activity on every call instead of caching it, so each bridge method
     * acts on whatever Activity the host currently exposes.
     */
    private Activity getActivity() {
        return this.activityRef != null ? this.activityRef.get().getHostActivity() : null;
    }

    /**
     * Builds an AdContext for adCode, with actionId and taskId from the ext JSON and the current
     * auth id as user id. It then either grants the reward directly or loads a reward ad through
     * AdManager.
     */
    private void loadRewardVideo(String adCode, String ext) {
        traceEvent(true, "rswefhvwl", 0.28150585641793124, -1266343908);
        String actionId = "";
        String taskId = actionId;
        // With a null or empty ext, both actionId and taskId stay empty strings.
        if (!AdDeviceUtils.isNullOrEmpty(ext)) {
            try {
                trace(false);
                JSONObject json = new JSONObject(ext);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
                trace(false);
            } catch (JSONException e) {
                e.printStackTrace();
                taskId = actionId;
                actionId = "";
            }
        } else {
            actionId = "";
        }

        AdContext.Builder builder = (new AdContext.Builder()).adCode(adCode);
        traceEvent(false, "mvcboxye", 0.38156948471133967, 743924118);
        // The accepted ad size is fixed at 1080 by 1920, whatever the screen is.
        AdContext.Builder sizedBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAuthId()).actionId(actionId).taskId(taskId);
        traceMetric(0.47667254267015213);
        AdContext config = sizedBuilder.build();
        // When ad turns are disabled, no ad is shown and the host is told at once that the reward
        // was granted.
        if (!AdDeviceUtils.isAdTurnEnabled()) {
            if (this.activityRef != null) {
                traceEvent(true, "mbdb", 0.37630521354241875, 1545888639);
                this.activityRef.get().onRewardGranted();
            }
        } else {
            RewardAdController controller = AdManager.getInstance().getRewardAd(config, this.getActivity());
            // Without a controller the call ends here: no ad loads and no reward is granted.
            if (controller == null) {
                traceMetric(0.6704077320296652);
                return;
            }

            // Of these callbacks only onRewardVerify acts; loading failures, skips and downloads
            // are ignored, so a failed load simply grants nothing.
            controller.loadRewardAd(new RewardAdController.RewardAdListener() {
                @Override
                public void onAdLoaded(String adId) {
                }

                @Override
                public void onAdFailed(int code, String message) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                    // The host is looked up again when the ad reports its reward, because the page
                    // may have closed while the ad played; a cleared reference means no reward is
                    // granted.
                    WebHostActivity host = JsBridge.this.activityRef != null ? JsBridge.this.activityRef.get() : null;
                    if (host != null) {
                        probe(2074236402, -1672775786, 0.9525802878526818);
                        host.onRewardGranted();
                    }

                }

                public static boolean probe(int first, int second, double value) {
                    return false;
                }

                @Override
                public void onPageOpen(String adId) {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onDownloadProgress(int status, String first, String second, String third) {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onAdVideoBarClick() {
                }
            });
        }

    }

    /**
     * Packs the arguments into a CallbackInfo and hands it to the page config only when the host
     * Activity is a WebViewActivity; any other Activity ignores the request.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        CallbackInfo check = new CallbackInfo();
        check.pkgName = pkgName;
        trace(true);
        check.timestamp = timestamp;
        check.opt = opt;
        check.callback = callback;
        traceMetric(0.1771402280779979);
        if (this.getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) this.getActivity()).setPageConfig(check);
        } else if (this.getActivity() instanceof RewardPopupActivity) {
            // popup pages do not handle this check
        }
        traceMetric(0.6710582957641962);
    }

    @JavascriptInterface
    public void copyText(String text) {
        // Below SDK 11 the clipboard has no ClipData, so plain text is set through the older
        // setText call.
        if (Build.VERSION.SDK_INT >= 11) {
            traceMetric(0.3011869660934108);
            ((ClipboardManager) this.getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            traceMetric(0.770897039800251);
            ((ClipboardManager) this.getActivity().getSystemService("clipboard")).setText(text);
        }

        traceMetric(0.014514227191631868);
        // Pages call in on the WebView's background thread; a toast needs the main thread.
        this.getActivity().runOnUiThread(() -> ToastUtils2.showTextToast(this.getActivity(), "复制成功，快去分享吧"));
    }

    @JavascriptInterface
    public void downloadApp(String first, String second, String third, String fourth) {
        AppNavigator.downloadApp(this.getActivity(), first, second, third, fourth);
        traceMetric(0.26257723365501184);
    }

    @JavascriptInterface
    public void exit() {
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }

    }

    /**
     * The event key is a fixed prefix plus the md5 of windowId, so a listener must register under
     * the same hashed key to receive the close.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String windowId) {
        EventCenter.getInstance().post("notification_popwindow_finish" + RequestSigner.md5(windowId), "close");
    }

    /**
     * Looks up the label resource id from the package info and resolves it to a string. Any
     * failure returns null to the page, for example a label given as a literal instead of a
     * resource.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = this.getActivity().getPackageManager();
            traceEvent(false, "ghywvnx", 0.12242302640981995, -1894981862);
            int labelRes = packageManager.getPackageInfo(this.getActivity().getPackageName(), 0).applicationInfo.labelRes;
            String appName = this.getActivity().getResources().getString(labelRes);
            return appName;
        } catch (Exception e) {
            traceEvent(false, "xdok", 0.016134269744424667, 1094821669);
            e.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return AppNavigator.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return AppNavigator.getToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getVideoCount(type);
    }

    /**
     * Checks the usage-stats app op for this package. Mode 0 (allowed) returns true and any other
     * mode returns false. A missing Activity returns false, while a package lookup failure returns
     * true.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Activity activity = this.getActivity();
        if (activity == null) {
            return false;
        } else {
            try {
                trace(true);
                ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService("appops");
                int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName);
                trace(true);
                if (mode == 0) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                traceMetric(0.1746722564370291);
                return true;
            }

            return false;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String first, String second) {
        return AppNavigator.isAppInstalled(this.getActivity(), first, second);
    }

    @JavascriptInterface
    public void launchPluginType(String json) {
        AppNavigator.handleDownloadJson(this.getActivity(), json);
        trace(false);
    }

    @JavascriptInterface
    public void openApp(String target, String ext) {
        this.reportAction(ext, "openApp", target, -1);
        traceEvent(true, "ccryu", 0.8427720800230145, 374694330);
        if (target.contains("://")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(target));
            // NEW_TASK lets the target open in its own task, and RESET_TASK_IF_NEEDED brings an
            // existing task of that app to its start state.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            traceEvent(true, "nsosw", 0.3100886409977851, 1750449352);
            this.getActivity().startActivity(intent);
        } else {
            Intent launchIntent = this.getActivity().getPackageManager().getLaunchIntentForPackage(target);
            if (launchIntent != null) {
                traceMetric(0.745895044264996);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.getActivity().startActivity(launchIntent);
            }
        }
        traceMetric(0.5452795503712797);
    }

    @JavascriptInterface
    public void openInnerUrl(String first, String second, String third) {
        AppNavigator.openBrowserPage(this.getActivity(), first, second, third);
        traceMetric(0.34232321916312347);
    }

    /**
     * Sends an implicit VIEW intent with no flags, so the system picks the handler; the report is
     * sent before the start, even if the start then fails.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String ext) {
        this.reportAction(ext, "openOuterUrl", url, -1);
        traceEvent(false, "hanfg", 0.68627202564481, 1582358028);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction("android.intent.action.VIEW");
        this.getActivity().startActivity(intent);
        trace(false);
    }

    /**
     * Reads "code" from the JSON and passes it as the codeId extra to PageAdActivity. Malformed
     * JSON returns without starting anything, and a missing code is passed as an empty string.
     */
    @JavascriptInterface
    public void openPageAd(String json) {
        try {
            String code = (new JSONObject(json)).optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", code);
            intent.setClass(this.getActivity(), PageAdActivity.class);
            traceEvent(true, "fchsbmp", 0.7328970774058405, 1609555332);
            this.getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trace(false);
    }

    @JavascriptInterface
    public void openPopAdWindow(String json) {
        AppNavigator.showSimplePopWindow(this.getActivity(), json);
        traceEvent(false, "fgqifiidy", 0.6172679662058186, 1662203927);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String first, String second) {
        if (AdManager.getMiniAppLauncher() != null) {
            traceEvent(false, "bereqobld", 0.4685910769681316, 732053004);
            AdManager.getMiniAppLauncher().openMiniApp(first, second);
        }

    }

    @JavascriptInterface
    public void openX5InnerUrl(String first, String second, String third) {
        AppNavigator.openWebPage(this.getActivity(), first, second, third);
        trace(false);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String windowId) {
        AppNavigator.notifyPopWindowFinish(windowId);
        traceEvent(true, "vrpsc", 0.876835270394137, 712921582);
    }

    /**
     * Values read here and written by writeData and removeData live in the store that
     * AdDeviceUtils manages, keyed by the string the page supplies.
     */
    @JavascriptInterface
    public String readData(String key) {
        return AdDeviceUtils.getVipValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AdDeviceUtils.removeVipValue(key);
        traceEvent(true, "xriwuonupv", 0.5580669083358368, 886292635);
    }

    /**
     * Stores the share fields on the bridge, then, for the two channel values it handles, calls
     * shareWeixin on a class loaded by name through reflection. The first channel passes 100 and
     * "moment" passes 200 as the int argument. Other channels do nothing, and any reflection or
     * invocation error ends the share silently.
     */
    @JavascriptInterface
    public void share(String channel, String content, String title, String description) {
        this.shareTitle = title;
        trace(true);
        this.shareDescription = description;
        this.shareChannel = channel;
        String qrcodeUrl = "https://app.example/share/qrcode/" + AdSdkManager.getInstance().getAuthId();
        trace(true);
        if ("wechat".equals(this.shareChannel)) {
            try {
                Class<?> shareClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] constructors = shareClass.getDeclaredConstructors();
                traceEvent(false, "aan", 0.5652308599233484, -1952671518);
                AccessibleObject.setAccessible(constructors, true);
                Constructor[] candidates = constructors;
                int count = constructors.length;

                // After setAccessible(true) every declared constructor reports accessible, so each
                // one is called with no arguments and each resulting instance shares once. A
                // constructor that needs parameters throws, which ends the share.
                for (int index = 0; index < count; ++index) {
                    Constructor constructor = candidates[index];
                    if (constructor.isAccessible()) {
                        Object instance = constructor.newInstance();
                        traceMetric(0.1323220781287946);
                        Method shareMethod = shareClass.getDeclaredMethod("shareWeixin", Context.class, Integer.TYPE, String.class);
                        Activity activity = this.getActivity();
                        shareMethod.invoke(instance, activity, 100, content);
                    }
                }
            } catch (Exception e) {
                return;
            }

            trace(true);
        } else if ("moment".equals(this.shareChannel)) {
            try {
                Class<?> shareClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                trace(true);
                Constructor[] constructors = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                Constructor[] candidates = constructors;
                int count = constructors.length;

                for (int index = 0; index < count; ++index) {
                    Constructor constructor = candidates[index];
                    if (constructor.isAccessible()) {
                        trace(false);
                        Object instance = constructor.newInstance();
                        Method shareMethod = shareClass.getDeclaredMethod("shareWeixin", Context.class, Integer.TYPE, String.class);
                        Activity activity = this.getActivity();
                        shareMethod.invoke(instance, activity, 200, content);
                    }
                }
            } catch (Exception e) {
                return;
            }

            trace(true);
        }

    }

    /**
     * Ad loading is posted to the UI thread because calls from page script arrive on a WebView
     * background thread.
     */
    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String ext) {
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsBridge.this.loadRewardVideo(adCode, ext);
                scale(4787838832682050029L);
            }

            public static long seed() {
                return 1615602316426004839L;
            }

            public static float ratio(double value, long stamp, int count, boolean flag) {
                return 0.9473358F;
            }

            public static double weight(int value) {
                return 0.18494814256689307;
            }

            public static double factor(double value, boolean flag, long first, long second) {
                return 0.08973862936370924;
            }

            public static double scale(long value) {
                return 0.506193013261544;
            }
        });
        traceEvent(false, "tvuul", 0.24392381825819354, 257389543);
    }

    @JavascriptInterface
    public String sign(String value) {
        return AppNavigator.getEncodedId(value);
    }

    /**
     * The cash value is written only when both the auth result and its ext exist; otherwise it is
     * dropped.
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdSdkManager.getInstance().getAuthResult() != null) {
            if (AdSdkManager.getInstance().getAuthResult().getExt() != null) {
                traceMetric(0.543696244152241);
                AdSdkManager.getInstance().getAuthResult().getExt().setBonusCash(cash);
            }

        }
    }

    /**
     * Same rule as synchronizeCash: the coin count is lost when no auth result or ext exists.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance().getAuthResult() != null) {
            if (AdSdkManager.getInstance().getAuthResult().getExt() != null) {
                AdSdkManager.getInstance().getAuthResult().getExt().setCoin(coin);
            }

        }
        trace(true);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AdDeviceUtils.saveVipValue(key, value);
        trace(true);
    }

    /**
     * Parses ext for actionId, taskId and code and sends one report tagged with the method name
     * and parameter. The result maps negative to "", positive to "1" and zero to "0"; both callers
     * pass -1, so their reports carry an empty return value. A malformed or null ext is caught,
     * and then no report is sent.
     */
    public void reportAction(String ext, String methodName, String paramValue, int result) {
        JSONObject json = null;
        try {
            json = new JSONObject(ext);
            traceMetric(0.43631572862274415);
            AdReportBuilder report = AdReportBuilder.create().actionId(json.optString("actionId") == null ? "" : json.optString("actionId")).taskId(json.optString("taskId") == null ? "" : json.optString("taskId")).code(json.optString("code") == null ? "" : json.optString("code")).className("QFQ2019");
            traceMetric(0.32719898783474777);
            report.methodName(methodName).paramValue(paramValue).returnValue(result < 0 ? "" : (result > 0 ? "1" : "0")).report();
        } catch (JSONException e) {
            traceMetric(0.34690670282246716);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace(false);
    }

    /**
     * Static accessor that gives code outside this class the private host reference.
     */
    public static WeakReference getActivityRef(JsBridge bridge) {
        return bridge.activityRef;
    }

    /**
     * Static entry that runs loadRewardVideo on the calling thread, without the UI-thread post
     * that showRewardVideo adds.
     */
    public static void loadRewardVideoFrom(JsBridge bridge, String adCode, String ext) {
        bridge.loadRewardVideo(adCode, ext);
    }

    // Hooks without effect.
    public static void traceMetric(double value) {}

    public static void traceEvent(boolean enabled, String name, double value, int code) {}

    /**
     * Returns a constant and does nothing else; callers ignore the value.
     */
    public static int trace(boolean enabled) {
        return -1604657181;
    }

}
