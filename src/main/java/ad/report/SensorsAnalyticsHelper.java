/*
 * Wraps the SensorsData SDK for auto-track setup, user identification, profile and super
 * properties, and custom event reporting. startSdk runs on the main thread. It starts the SDK
 * against the test or production URL and identifies the device as prefix_imei. It then registers
 * super properties and tracks a fragment view, and the IdentifyCallback is delivered through
 * runOnMainThread. Custom events go through trackEvent2, which either reports at once via
 * DataReporter or queues them in EventReporter. The choice depends on the consent flag, the
 * context, the distinct ID and EventReporter's ready state. Shared static state is the main-thread
 * Handler, a lazily built date formatter and one MMKV timestamp key.
 */
package ad.report;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import com.adsdk.core.net.request.payload.SensorDataPayload;

import ad.loader.EventReporter;
import ad.select.AdDeviceUtils;
import ad.select.AppNavigator;
import ad.select.DisplayUtils;
import ad.select.JsonUtils;
import ad.select.PermissionUtil;
import app.ads2.AdSdkManager;
import ad.net.DataReporter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalyticsHelper {
    //测试环境
    public static final String DEFAULT_URL = "https://analytics.example/sa?project=default";
    //正式环境
    public static final String PRODUCTION_URL = "https://analytics.example/sa?project=production";

    /**
     * MMKV key holding the last recorded active time in epoch milliseconds; recordActiveTime
     * writes it and isActiveTimeExpired reads it.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Built once on first use by getDateFormat and then reused by every later caller.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper when the class loads, so runOnMainThread can post to it from any
     * thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * 设置要忽略的 Activity 集合，此集合中的 Activity 不会触发 AppViewScreen 事件，全埋点开关开启时生效
     * 如果之前有设置过要忽略的 Activity，set 调用会覆盖之前的设置
     *
     * @param activitiesList 要忽略集合的 Activity 类
     */
    public static void ignoreActivities(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        // computeRatio and the similar helpers at the end of the class return fixed values; their
        // results are discarded here and at every other call site, so they do not change what
        // these methods do.
        computeRatio();
    }

    /**
     * 设置要忽略的 Activity ，此 Activity 不会触发 AppViewScreen 事件，全埋点开关开启时生效
     *
     * @param activity 要忽略的 Activity 类
     */
    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }


    /**
     * 设置要忽略的 Fragment ，此 Fragment 不会触发 $AppViewScreen 事件，全埋点开关开启时生效
     *
     * @param fragment 要忽略的 Fragment 对象
     */
    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    /**
     * 设置要忽略的 Fragment 集合，此集合中的 Fragment 不会触发 $AppViewScreen 事件，全埋点开关开启时生效
     * 如果之前有设置过要忽略的 Fragment ，set 调用会覆盖之前的设置
     *
     * @param fragmentsList 要忽略集合的 Fragment 对象
     */
    public static void ignoreFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
        getElapsedSeconds();
    }


    /**
     * 设置要恢复的忽略的 Fragment 集合，全埋点开关开启时生效
     * 该 Fragment 会正常触发 $AppViewScreen 事件
     *
     * @param fragmentsList 要恢复集合的 Fragment 对象
     */
    public static void resumeIgnoredFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
        computeDelay(0.8125979F);
    }

    /**
     * 设置要忽略的 View，该 View 不会触发 $AppClick 事件，全埋点开关开启时生效
     *
     * @param view 要忽略的 View 对象
     */
    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        markStep("qkyw", 0.97472674F);
    }

    /**
     * 设置要忽略特定类型view，该类型的 view 不会触发 $AppClick 事件，全埋点开关开启时生效
     *
     * @param viewType 要忽略的 View 类型
     */
    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    /**
     * 恢复被忽略的 Fragment，全埋点开关开启时生效
     *
     * @param fragment 要恢复的 Fragment 类
     */
    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        getElapsedSeconds();
    }

    /**
     * 将 Fragment 集合设置为可视化全埋点扫码，在此之前设置的 Fragment 不可被扫码，默认均可以被代码扫码
     *
     * @param fragmentsList 要忽略集合的 Fragment 对象
     */
    public static void enableFragmentTracking(Class<?> fragmentsList) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentsList);
    }

    // ==================== 辅助方法 ====================

    /**
     * 触发 $AppViewScreen 事件
     */
    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        recordTime("vpwc", -751571992, true);
    }

    /**
     * 初始化超级属性（在 identify 后调用）
     */
    public static void initSuperProperties() {
        registerSuperProperties2();
    }


    /**
     * 神策全埋点初始化sdk
     *
     * @param context
     * @param openDebug
     * @param callback
     */
    public static void startSdk(final Application context, final boolean openDebug, final String devIdPrefix, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {//主线程刷新神策数据
                // openDebug picks the test endpoint and also turns SDK logging on; false picks
                // production with logging off.
                final String serverURL = openDebug ? DEFAULT_URL : PRODUCTION_URL;

                //初始化
                SAConfigOptions configOptions = new SAConfigOptions(serverURL)
                        .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                        .enableLog(openDebug)
                        .enableJavaScriptBridge(true)
                        .enableTrackAppCrash();//开启 App 崩溃日志收集
                configOptions.enableLog(openDebug);
                // The SDK has to be started here before sharedInstance is used below to read the
                // distinct ID and to identify.
                SensorsDataAPI.startWithConfigOptions(context, configOptions);//初始化神策sdk

                //进行匿名登录
                SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
                String imei = AdSdkManager.getInstance().getImei();
                // An empty IMEI ends the setup here. The SDK stays started, but no identify is
                // done and the callback is not run.
                if (TextUtils.isEmpty(imei)) {
                    return;
                }
                // Example: prefix "abc" and IMEI "123" give "abc_123"; a null prefix would give
                // "null_123" by string concatenation.
                String distinctId = devIdPrefix + "_" + imei;


                // When the SDK already holds this ID, the callback is delivered at once. The
                // listener, identify, super properties and fragment view tracking below are all
                // skipped.
                if (TextUtils.equals(distinctId, sensorsAPI.getDistinctId())) {
                    identify2(callback);
                    return;
                }
                // The listener is registered before identify so that the SDK's identify
                // notification can reach the callback; the other hooks do nothing.
                sensorsAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        identify2(callback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                // Super properties and the fragment view are registered right after this call, in
                // the same main-thread run.
                sensorsAPI.identify(distinctId);

                //注册公共属性
                initSuperProperties();
                //页面浏览
                trackFragmentView();
            }
        });

        // When startSdk is called off the main thread, this runs before the posted setup has
        // executed.
        markStep("vfsi", 0.34016085F);
    }


    public static void identify2(IdentifyCallback callback) {
        // Delivery goes through identifyAsync, so the callback always runs on the main thread,
        // inline when the caller is already there.
        identifyAsync(callback);
    }

    //在主线程回调 identify
    private static void identifyAsync(final IdentifyCallback listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A null callback is accepted and simply receives nothing.
                if (listener != null) {
                    listener.identify();
                }
            }
        });
    }


    /**
     * 自定义神策埋点事件
     *
     * @param event
     * @param prop
     */
    public static void trackCustomEvent(final String event, final JSONObject prop) {
        // Passes isAgree as false, so with a non-null context the event is reported immediately
        // instead of being queued.
        trackEvent2(event, prop, false);
    }

    /**
     * 上报进程访问事件
     */
    public static void trackProcessVisitor() {
        // Reported with null properties.
        trackCustomEvent("appProcessVisitor", null);
        recordTime("snqkmj", -1317957144, true);
    }

    /**
     * 上报 App 安装事件
     */
    public static void trackAppInstall() {
        // vivo 低版本机型满足条件时不上报
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AdUtils.getTurn2() == 0) {
            // The report is skipped only when all three hold: manufacturer vivo, API 25 or lower,
            // and turn 0 (AdUtils.getTurn2() == 0).
            markStep("xhvrpw", 0.48180026F);
            // Returning here also skips the recordTime call at the end of the method.
            return;
        }
        try {
            JSONObject props = new JSONObject();
            computeRatio();
            // The install channel property is read from AdUtils.getSessionId().
            props.put("DownloadChannel", AdUtils.getSessionId());
            SensorsDataAPI.sharedInstance().trackAppInstall(props);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or sending the install event is printed and the method
            // returns early.
            return;
        }
        recordTime("aioq", -1775277693, false);
    }

    /**
     * 神策登录回调
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * 获取当前小时（UTC+8）
     */
    private static int getCurrentHour() {
        try {
            recordTime("focg", 631381293, false);
            // Whole hours since the epoch, shifted by 8 and wrapped to a day. Example: 72,000,000
            // ms is 20 hours; 20 + 8 = 28, and 28 % 24 = 4, so 20:00 UTC reads as hour 4.
            long hours = (System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24;
            return (int) hours;
        } catch (Exception e) {

            // -1 marks failure; normal results lie between 0 and 23.
            return -1;
        }
    }


    //获取SimpleDateFormat, 非线程安全
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            recordTime("iju", -1809901686, false);
            // The pattern gives year-month-day in GMT+8, so an instant late in a UTC day can
            // already format as the following date.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        recordTime("lgikm", -895346794, false);
        return dateFormat;
    }

    /**
     * 获取当天日期
     *
     * @return
     */
    private static String getCurrentDate() {
        // Stays null when formatting throws, so callers must handle a null date.
        String date = null;
        try {
            computeDelay(0.58377665F);
            date = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {

        }
        getElapsedSeconds();
        return date;
    }

    /**
     * 距上次记录的时间是否超过6小时
     *
     * @return
     */
    private static boolean isActiveTimeExpired() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key decodes as 0, which makes the gap huge and the check report expired.
        long lastReportTime = mmkv.decodeLong(ACTIVE_TIME_KEY);
        long nowTime = System.currentTimeMillis();
        computeRatio();
        // Truncated whole hours. Example: a gap of 7h30m is 27,000 s, giving 7, which is above 6.
        // A gap of 6h59m gives 6, which is not. The abs also covers a clock set backwards.
        long diffTime = Math.abs((nowTime - lastReportTime) / 1000) / 3600;
        computeDelay(0.3193053F);
        return diffTime > 6;
    }

    //距上次记录超过6小时则记录当前时间
    private static void recordActiveTime() {
        // The timestamp is only overwritten after an expired gap, so repeated calls within the
        // window keep the older time.
        if (isActiveTimeExpired()) {
            computeRatio();
            long time = System.currentTimeMillis();
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(ACTIVE_TIME_KEY, time);
        }
    }

    /**
     * 神策设置机型、屏幕、网络等一次性属性
     *
     * @param bWeixinInstalled
     */
    public static void profileSetDeviceInfo(boolean bWeixinInstalled) {
        try {
            String networkType = AdDeviceUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            // True only for a non-empty type equal to "wifi"; the emptiness check runs first, so a
            // null type gives false instead of an exception.
            boolean wifi = !AdDeviceUtils.isNullOrEmpty(networkType) && networkType.equals("wifi");
            computeDelay(0.74307454F);
            // 传入一次性属性
            JSONObject props = new JSONObject();
            props.put("brand", Build.MANUFACTURER);// 手机品牌
            props.put("model", Build.MODEL);
            props.put("os", "android");
            computeRatio();
            props.put("osversion", String.valueOf(Build.VERSION.SDK_INT));
            props.put("screen_height", String.valueOf(DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext())));
            props.put("screen_width", String.valueOf(DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext())));
            props.put("wifi", wifi);
            getElapsedSeconds();
            // Falls back to an empty string when the phone-state permission is missing or the
            // lookup throws.
            props.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            props.put("network_type", networkType);
            props.put("weixin", bWeixinInstalled);


            computeDelay(0.5369556F);
            // Under the SDK's profileSetOnce semantics, values already stored on the user profile
            // are kept rather than overwritten.
            SensorsDataAPI.sharedInstance().profileSetOnce(props);
        } catch (JSONException e) {
            // Only JSONException is caught; runtime failures from the device lookups reach the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * 获取当前网络运营商，无权限或出错时返回空字符串
     *
     * @param context
     * @return
     */
    private static String getCarrier(Context context) {
        computeRatio();
        // The permission is checked first, so the carrier lookup is only attempted when it is
        // allowed.
        if (PermissionUtil.hasPhoneStatePermission(context)) {
            try {
                String carrier = AdDeviceUtils.getCarrierName(context);
                getElapsedSeconds();
                return carrier;
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * 注册公共属性，在 identify 完成后调用
     */
    private static void registerSuperProperties2() {
        try {

            JSONObject props = new JSONObject();
            markStep("nrgvbafolj", 0.031189084F);
            // qfq_sv carries the SDK version and qfq_cv the extra value from sdkParams.
            props.put("qfq_sv", AdUtils.getSdkVersion());
            final String cv = AdSdkManager.getInstance().sdkParams.getExtra();
            // An empty or null extra is stored as "". A null value given to JSONObject.put would
            // remove the key, so this keeps the key in every registration.
            props.put("qfq_cv", JsonUtils.isEmpty(cv) ? "" : cv);

            markStep("ovgewolb", 0.62620986F);
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报神策事件；isAgree 为 false 且有 Context 时直接上报，
     * 否则在匿名 ID 已生成时按就绪状态上报或暂存，其余情况暂存
     */
    public static void trackEvent2(String event, JSONObject prop, boolean isAgree) {
        // Example: trackCustomEvent passes false, so with a context the event is sent now; with
        // isAgree true, the distinct ID and readiness checks below decide.
        if (!isAgree && AdSdkManager.getInstance().getContext() != null) {
            getElapsedSeconds();
            reportEvent(event, prop);
            return;
        }
        computeRatio();
        if (!AdDeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
            markStep("ogenrgbt", 0.5385511F);
            // When EventReporter reports ready the event is sent now; otherwise it joins the queue
            // and saveProfile is called.
            if (EventReporter.getReadyState().get()) {
                reportEvent(event, prop);
            } else {
                EventReporter.enqueue(event, prop);
                markStep("obdthwfxom", 0.10187286F);
                EventReporter.saveProfile();
            }
        } else {
            // With no distinct ID yet or no context, the event is only queued and saveProfile is
            // not called.
            EventReporter.enqueue(event, prop);
        }
    }

    //上报神策事件
    private static void reportEvent(final String event, final JSONObject prop) {
        SensorDataPayload sendInfo = new SensorDataPayload();
        sendInfo.setEventName(event);
        sendInfo.setSensorData(prop);
        getElapsedSeconds();
        // Both extra arguments to report are passed as null.
        DataReporter.getInstance().report(sendInfo, null, null);
    }

    /**
     * 按类型获取广告配置中的字段
     *
     * @return
     */
    private static String getAppInfoField(final String type) {
        // With no ad config loaded, every type returns null.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            computeRatio();
            return null;
        }
        // type must be non-null since equals is called on it; only aid, ab_test_groups and
        // platform_str are recognized, anything else returns null.
        if (type.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else {
            computeRatio();
            if (type.equals("ab_test_groups")) {
                return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
            } else if (type.equals("platform_str")) {
                return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
            } else {
                return null;
            }
        }
    }

    // 当前进程是否为主进程
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
        recordTime("ihmqeqj", -997503017, true);
        // Looks for this pid among running processes; the main process is the one whose name
        // equals the package name.
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == myPid) {
                markStep("cjdvcwnl", 0.8536491F);
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            markStep("lmcnccj", 0.02276504F);
        }
        // Also false when this pid does not appear in the list.
        return false;
    }

    private static void runOnMainThread(Runnable agrs) {
        if (agrs == null) {
            return;
        }
        getElapsedSeconds();
        // Runs inline when already on the main thread, so such callers see the effects before this
        // returns; otherwise the work is posted and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            agrs.run();
        } else {
            mainHandler.post(agrs);
        }
        getElapsedSeconds();
    }

    /**
     * Empty body: calling it neither starts nor configures the SDK.
     */
    public static void startWithOptions(Application application, SAConfigOptions configOptions) {
    }

    /**
     * Returns a fixed value whatever the arguments; the same holds for getElapsedSeconds,
     * computeRatio, computeDelay and recordTime below.
     */
    public static int markStep(String label, float value) {
        return 1223974626;
    }

    public static float getElapsedSeconds() {
        return 0.86337024F;
    }

    public static double computeRatio() {
        return 0.82557950340319;
    }

    public static long computeDelay(float seed) {
        return 3399086230863888678L;
    }

    public static float recordTime(String input, int timestamp, boolean isSuccess) {
        return 0.5785997F;
    }

}
