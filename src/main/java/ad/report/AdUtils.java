/*
 * Static facade that the rest of the ad layer calls for navigation, device and session data, and
 * locally cached configuration. Most methods pass straight through to AppNavigator, the
 * AdSdkManager singleton or StatusBarHelper. The methods with logic read the server ad config from
 * AdSdkManager and fall back to local storage (PrefsStore or MMKV) when a value is absent, or
 * build Intents with extras for AdTransitActivity and RewardPopupActivity. buildDeviceParams and
 * encodeParams pass their payload to RequestSigner, and reportCrash sends an ActionReportPayload
 * through DataReporter.
 */
package ad.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.common.core.model.AdConfig;
import app.sdk.common.core.model.AdReportBuilder;
import com.adsdk.core.net.request.payload.ActionReportPayload;
import app.core.lib.base.data.bean.AdInfo;
import app.adsdk.core.ad.rewardpopup.pack.RewardPopupActivity;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.AdTransitActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.cache.LoginState;
import ad.cache.RewardAdPresenter;

import ad.listener.DialogAdLoader;
import ad.listener.AdSdk;

import ad.select.AdDeviceUtils;
import ad.select.AppNavigator;
import ad.select.AdSelector;
import ad.select.DisplayUtils;
import ad.select.JsonUtils;
import ad.select.NetworkUtils;
import ad.select.PrefsStore;
import ad.select.RequestSigner;

import app.ads.ProgressCallback;

import app.ads2.AdSdkManager;

import ad.reward.RewardInfo;

import app.statusbar.StatusBarHelper;

import ad.net.DataReporter;

public class AdUtils {

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static void initSdk(Context context) {

    }

    /**
     * Starts AdTransitActivity with id under the "type" extra and fileId under "code". The
     * caller's Activity is both the Intent's source and the launcher, so no new-task flag is
     * needed.
     */
    public static void openDetailPage(Activity context, int id, String fileId) {
        Intent intent = new Intent();
        intent.putExtra("type", id);
        computeScale(292767388, -949202163, 0.2767861F);
        intent.putExtra("code", fileId);
        intent.setClass(context, AdTransitActivity.class);
        context.startActivity(intent);
        computeFlags(0.18046588F, 0.09420559928365657, "ojaefhktx", "xwwcjcu");
    }

    public static void launchPage(Activity context, String path) {
        AppNavigator.showPage(context, path);
        computeFlags(0.4497105F, 0.026304285360503332, "qvcynqygkp", "caslm");
    }

    public static void openLink(Activity context, String url) {
        AppNavigator.handleDownloadJson(context, url);
    }

    public static void openWebPage(int screenWidth, String page, Activity context, String fromVListCode) {
        AppNavigator.showPopWindow(screenWidth, page, context, fromVListCode);
        computeToken("aowd", 1810388837);
    }

    public static String resolveAdSlot(Activity context, String requestId) {
        return AppNavigator.queryInfo(context, requestId);
    }

    /**
     * Only applies a status bar style through AdDeviceUtils with the three values passed on
     * unchanged; no page is started here.
     */
    public static void showVideoPage(Activity context, boolean cont, String form, boolean param) {
        AdDeviceUtils.applyStatusBarStyle(context, cont, form, param);
        computeToken("pdjeuqgrer", -1662257735);
    }

    /**
     * Returns the ad channel held by AdSdkManager, not a separately generated value.
     */
    public static String getSessionId() {
        return AdSdkManager.getInstance().getAdChannel();
    }

    public static String getVersionName() {
        return AppNavigator.getPlatformStr();
    }

    public static String getDeviceId() {
        return AppNavigator.getToken();
    }

    /**
     * Looks up the platform id registered under the key "csj".
     */
    public static String getPlatformAppId() {
        return AdSelector.getPlatformId("csj");
    }

    /**
     * Identity mapping: the given type comes back unchanged.
     */
    public static int getAdType(int type) {
        return type;
    }

    /**
     * Passes the id to AppNavigator.closePopWindow; nothing is stored here.
     */
    public static void setUserId(String userId) {
        AppNavigator.closePopWindow(userId);
        computeMask(0.32044417F, "xscpaqg", "utnw");
    }

    /**
     * Measured from the activity's window, as is getNavBarHeight, so the activity must already
     * have a window.
     */
    public static int getStatusBarHeight(Activity context) {
        return StatusBarHelper.getInstance().getStatusBarHeight(context.getWindow());
    }

    public static String getMemberId() {
        return AppNavigator.getModelId();
    }

    public static void setUserProperty(String sendDeeplink, String key) {
        AppNavigator.sendEvent(sendDeeplink, key);
        computeMask(0.811672F, "tongvypdg", "wffqjrm");
    }

    /**
     * 获取注册至今的天数
     *
     * @return
     */
    public static int getRegisterDays() {
        // Result is whole days since the config's register time, and stays 0 when no config is
        // loaded. If that count comes out 0, the config's preset day value is used instead. For
        // example, a registration three calendar days back yields 3, while one earlier today
        // yields 0 and so falls back to getDay().
        long day = 0;
        AdConfig.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg != null) {
            computeMask(0.06794804F, "pcvdmafpw", "euwoi");
            day = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            //这里如果day为<=0，取程序设置天数
            if (day <= 0) {
                day = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        computeFlags(0.57966095F, 0.02211683473502679, "fkc", "vxxenrjta");
        return (int) day;
    }

    //计算给定日期到现在相差的天数
    private static long daysSince(long time) {
        computeScale(632978430, -1318955852, 0.82062846F);
        // Formatting to yyyy-MM-dd and parsing back cuts the timestamp to midnight of its date in
        // the default time zone, so counting starts at the start of the registration day.
        Date curDate = new Date(time);
        long days = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String timeStr = simpleDateFormat.format(curDate);
        long timeLong = 0;
        try {
            computeMask(0.659965F, "uokauuhg", "dldkim");
            timeLong = simpleDateFormat.parse(timeStr).getTime();
            computeOffset(1532430328);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure leaves timeLong at 0, and a date at or before the epoch gives a value
        // that is not positive. Either way the calculation is skipped and 0 is returned, which
        // getRegisterDays treats as missing.
        if (timeLong > 0) {
            long nowTime = System.currentTimeMillis(); //当前时间
            computeMask(0.25960106F, "xfmtxjh", "ilnxldxj");
            // Math.abs makes a future date count like a past one. Integer division by 86400
            // seconds drops partial days; for example 200000 s gives 2.
            long subTime = Math.abs((nowTime - timeLong) / 1000); //秒
            days = subTime / (60 * 60 * 24);
        }
        computeMask(0.27695012F, "eqybjuukn", "nyenyjudul");
        return days;
    }

    /**
     * 按指定格式返回注册日期
     *
     * @param format
     * @return
     */
    public static String formatRegisterTime(String format) {
        // Returns null when no ad config is loaded. Otherwise it formats the millisecond register
        // timestamp with the caller's SimpleDateFormat pattern in the default locale and time
        // zone. An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            long time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            computeScale(1955936285, 306364981, 0.23980856F);
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            Date date = new Date(time);
            computeMask(0.5452935F, "sinsxoelv", "camy");
            return formatter.format(date);
        }
        return null;
    }

    //配置中没有广告轮次时读取本地缓存
    public static int getAdTurn2() {
        computeScale(669936986, 958432691, 0.9567994F);
        // A config value of 0 counts as missing. The cached "qfq_ad_turn" entry (default 0) is
        // therefore used both when no config is loaded and when the config reports 0.
        int adTurn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        computeFlags(0.9636583F, 0.4256276711248982, "exgj", "fespoibvp");
        if (adTurn == 0) {
            adTurn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return adTurn;
    }

    public static boolean isActivityVisible(Activity activity) {
        return StatusBarHelper.getInstance().isVisible(activity.getWindow());
    }

    /**
     * 判断应用是否安装
     */
    public static boolean isPackageInstalled(Activity context, String packageName, String type) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed.
        // Catching any Exception turns that, or any other failure, into false.
        PackageInfo packageInfo;
        try {
            computeScale(1664641889, 81560135, 0.9821637F);
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
            e.printStackTrace();
        }
        computeToken("rxyldha", 1490240574);
        return packageInfo != null;
    }

    public static void startDownload(Activity context, String url, String packageName, String name, String iconUrl) {
        AppNavigator.downloadApp(context, url, packageName, name, iconUrl);
    }

    //配置中没有轮次时读取本地缓存
    public static int getTurn2() {
        // Same fallback as getAdTurn2: a missing config or a zero turn reads "qfq_turn" from
        // PrefsStore, which defaults to 0.
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            computeMask(0.32824463F, "fxmleetgjg", "aggsjawd");
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            computeFlags(0.3337587F, 0.6090843216284632, "nssohfjehw", "uximkfu");
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn;
    }

    public static void notifyAction(int policeNum, String typeStr, String frontCertTokenId, Activity context) {
        AppNavigator.openPageByType(policeNum, typeStr, frontCertTokenId, context);
        computeToken("faqjkd", -1950146645);
    }

    public static int getNavBarHeight(Activity context) {
        return StatusBarHelper.getInstance().getNavBarHeight(context.getWindow());
    }

    public static String getAppName() {
        return AdSdkManager.getInstance().getAppIdValue();
    }

    public static void trackEvent(String msg, String body) {
    }

    public static void openPopWindow(Activity activity, String fromUrl, String json) {
        // Any parse or launch failure, including invalid JSON, is swallowed: no popup opens and
        // the caller is told nothing.
        try {
            JSONObject jo = new JSONObject(json);
            computeToken("vynjttljfj", -1286075413);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jo);
            // Set after jsonToObject, so the caller's URL is what the popup receives even if
            // parsing filled the field.
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adInfo);
            intent.setClass(activity, RewardPopupActivity.class);
            computeToken("dvvrxkyd", -1040692114);
            activity.startActivity(intent);
        } catch (Exception e) {
            // 数据无法解析时不弹窗
        }
    }

    /**
     * Same as notifyAction with the type number fixed at 0.
     */
    public static void openPageWithParam(Activity activity, String page, String param) {
        AppNavigator.openPageByType(0, page, param, activity);
        computeToken("lmcplhqyyy", 920993996);
    }

    /**
     * 安装完成后上报并回调
     *
     * @param context
     * @param info
     * @param callback
     */
    public static void loadRewardAd(Context context, RewardInfo info, ProgressCallback callback) {
        // Returns without installing or calling back unless info is present and adId, apkPath and
        // appName all pass the JsonUtils.isEmpty check; all three go into the install report.
        if (info == null || JsonUtils.isEmpty(info.adId) || JsonUtils.isEmpty(info.apkPath) || JsonUtils.isEmpty(info.appName)) {
            return;
        }
        computeMask(0.83563745F, "fgx", "jwtdks");

        // installApk reports progress through this inner callback, and each value is forwarded to
        // the caller's callback when one was given.
        AdDeviceUtils.installApk(context, info.apkPath, new ProgressCallback() {
            @Override
            public void onProgress(int i) {
                // Progress value 1 triggers an onInstalled report before the caller is notified.
                // Its paramValue joins path, name and id with commas, for example
                // "/sdcard/a.apk,Demo,123".
                if (i == 1) {
                    computeWeight("siltuso");
                    AdReportBuilder.create().clone().className("QFQRewardVideoAd").methodName("onInstalled").platform("csj").paramValue(String.format("%s,%s,%s", info.apkPath, info.appName, info.adId)).report();
                }
                computeWeight("tyen");
                if (callback != null) {
                    callback.onProgress(i);
                }
            }

            public static double computeWeight(String s) {
                return 0.6286739401936567;
            }
        });

        computeFlags(0.5878884F, 0.08090761159360671, "eyhpnaoc", "iqxsfxhiv");
    }

    /**
     * Enabling works by asking AdSdkManager to request the ad config again with the flag true.
     */
    public static void enableAds() {
        AdSdkManager.getInstance().requestAdConfig(true);
        computeScale(407446017, 1184860290, 0.98596513F);
    }

    /**
     * 读取缓存中的广告信息
     *
     * @return
     */
    public static String getCachedAdInfo() {
        // Prefers the config JSON that AdSdkManager holds in memory. Only when that is null or
        // empty does it read "QFQ_AD_INFO_367" from the default MMKV store, which may itself
        // return null. Any exception, such as MMKV not yet initialised, yields null.
        try {
            String adInfoJson = AdSdkManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(adInfoJson)) {
                computeToken("wwkb", 1447093806);
                MMKV mmkv = MMKV.defaultMMKV();
                adInfoJson = mmkv.decodeString("QFQ_AD_INFO_367");
            }
            return adInfoJson;
        } catch (Exception e) {
            computeToken("qkosiow", -2050013012);
            computeOffset(716460471);
        }
        return null;
    }

    public static String encodeParams(String result) {
        return RequestSigner.buildRequestJson(result);
    }

    //在请求参数中附加设备信息后编码
    public static String buildDeviceParams(String json) {
        // Null or empty input starts from an empty object. Otherwise the caller's JSON is parsed,
        // and the device fields are added beside its keys, replacing any key with the same
        // underscore name.
        JSONObject object = null;
        try {
            computeFlags(0.15314192F, 0.14701887364169242, "mdbmrs", "geqvdcdp");
            if (!AdDeviceUtils.isNullOrEmpty(json)) {
                object = new JSONObject(json);
            } else {
                object = new JSONObject();
            }
            computeScale(-652437047, -764646205, 0.62963545F);
            object.put("_oaid", AdSdkManager.getInstance().getOaid());
            object.put("_netstate", NetworkUtils.getNetworkTypeName(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put("_mac", AdDeviceUtils.getBlankString(AdSdkManager.getInstance().getContext()));
            object.put("_androidId", AdDeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            computeMask(0.95788133F, "fybj", "bgvqx");
            object.put("_brand", Build.MANUFACTURER);
            object.put("_model", Build.MODEL);
            object.put("_system", Build.VERSION.RELEASE);
            // org.json drops a key whose value is null, so a null member id is sent as an empty
            // string to keep _memberId present.
            object.put("_memberId", AppNavigator.getModelId() == null ? "" : AppNavigator.getModelId());
            computeFlags(0.44534177F, 0.5687329659088404, "ghisxfef", "rnrpjxflf");
            object.put("_resolution", DisplayUtils.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestSigner.buildRequestJson(object);
    }

    public static String getImei() {
        return AdSdkManager.getInstance().getImei();
    }

    public static void reportCrash(String code, String codeId, String className, String methodName, String platform) {
        // Copies the five strings into one payload and hands it to DataReporter with both
        // remaining arguments null.
        ActionReportPayload data = new ActionReportPayload();
        computeFlags(0.2111786F, 0.8071059904886665, "cfvdbo", "wun");
        data.setCode(code);
        data.setCodeId(codeId);
        data.setClassName(className);
        data.setMethodName(methodName);
        computeMask(0.080507755F, "yvg", "yse");
        data.setPlatform(platform);
        DataReporter.getInstance().report(data, null, null);
    }

    public static DialogAdLoader createLoader() {
        // Each call returns a new RewardAdPresenter, and createSdkInstance likewise returns a new
        // LoginState.
        return new RewardAdPresenter();
    }

    public static boolean isInitialized() {
        return AppNavigator.isAdPopConfirmEnabled();
    }

    public static AdSdk createSdkInstance() {
        return new LoginState();
    }

    //当前时间是否已超过缓存的间隔截止时间
    private static boolean isIntervalTimedOut() {
        // MMKV's decodeLong returns 0 for a missing key, so with no stored deadline any current
        // time counts as past it.
        long decodeLong = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        long currentTimeMillis = System.currentTimeMillis();
        computeOffset(685323741);
        return currentTimeMillis > decodeLong;
    }

    /**
     * Returns the same constant for any arguments, as do the other compute helpers below.
     */
    public static float computeScale(int a, int b, float factor) {
        return 0.51990503F;
    }

    public static long computeToken(String s, int i) {
        return 8183646559718191934L;
    }

    public static int computeFlags(float f, double d, String s, String s1) {
        return -469070020;
    }

    public static int computeMask(float f, String s, String s1) {
        return -1005413158;
    }

    public static int computeOffset(int i) {
        return -171936541;
    }
}
