/*
 * Decides whether this device should be treated as risky for ad serving and drives the warning
 * screens. Two paths feed it. register starts the device-security SDK, whose callbacks collect
 * local signals (root, hooks, emulator, accessibility, charging, ADB, Wi-Fi) on a new thread,
 * upload them and ask the server for a verdict passed back as 0, 1 or 2. unregister asks the
 * server about a device key three seconds later, then checks its risk-day count. State lives in
 * MMKV flags such as is_risk_device, had_report_risk_device2 and per-day AD_RISK_TODAY keys, which
 * the boolean query methods read back.
 */
package app.push;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import app.sdk.common.core.model.AppConfig;
import app.sdk.common.core.model.DeviceRiskInfo;
import app.sdk.common.core.model.AdConfig;
import app.net.http.client.core.base.RequestError;
import app.sdk.common.core.risk.RiskWarningActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.AdDeviceUtils;
import ad.select.ReceiverUtils;
import ad.select.RequestSigner;
import ad.select.SignatureUtils;

import ad.report.SensorsAnalyticsHelper;
import adrecord.AdRecordManager;
import app.ads2.AdSdkManager;
import app.net.cache.Callbacks;
import ad.net.DataReporter;

public class RiskChecker implements PushManager {
    /**
     * Main-looper handler used for every delayed step: the 3-second device check, the 2-second
     * warning screens and the 2-second post-init collection that SecurityInitCallback schedules.
     */
    private final Handler handler;
    /**
     * Last day count returned by RiskDeviceDaysCheck or RiskDeviceDaysAdd. It is also written
     * under AD_RISK_TIMES, and checkDeviceDays formats that stored copy into its report.
     */
    private int adRiskTimes;
    /**
     * MMKV key that checkImplement sets to true on a positive verdict; register reads it back as
     * an int to decide whether to skip SDK init.
     */
    private static final String CHECK_RISK_KEY = "check_risk";
    /**
     * Stops unregister from queuing a second device check while one is posted or in flight. The
     * response or error callback of that request clears it, as does a run that finds no config.
     */
    private boolean pending;

    public RiskChecker() {
        this.handler = new Handler(Looper.getMainLooper());
        this.adRiskTimes = 0;
        this.pending = false;
    }

    /**
     * Looks for an su binary that exists and is executable in six fixed directories. The first hit
     * returns true; no hit, or any error while probing, gives false.
     */
    private boolean isRooted() {
        try {
            String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
            for (String path : paths) {
                File su = new File(path + "su");
                if (su.exists() && su.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * 上报风控事件
     *
     * @param riskTimes  上报参数
     * @param showExitNow 是否立即退出弹窗
     * @param isBlock     是否拦截
     */
    private void reportEvent(JSONObject riskTimes, boolean showExitNow, boolean isBlock) {
        // Works on a copy so the extra fields below never land in the caller's object, which
        // addDeviceDays and reportRiskDevice post to the server right after this call.
        JSONObject submitRiskTimes = copyJson(riskTimes);
        try {
            submitRiskTimes.put("showExitNow", showExitNow);
            submitRiskTimes.put("isBlock", isBlock);
            // err_code is one random UUID per MMKV store: it is created on first use, saved, and
            // reused by every later risk event.
            String code = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(code)) {
                code = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", code);
            }
            submitRiskTimes.put("err_code", code);
        } catch (Exception e) {
        }
        SensorsAnalyticsHelper.trackCustomEvent("risk_event", submitRiskTimes);
    }

    /**
     * 检测设备历史风控天数
     *
     * @param reportParam 上报的参数
     */
    private void checkDeviceDays(JSONObject reportParam) {
        // Skipped when there is no risk config or its limit is 0, so a limit of 0 turns the day
        // check off.
        AppConfig.RiskIndicator indicator = fetchRiskIndicator();
        if (indicator != null && indicator.getLimit() != 0) {
            DataReporter.getInstance().post(null, "RiskDeviceDaysCheck", reportParam, new Callbacks.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    if (data != null) {
                        JSONObject model = data.optJSONObject("model");
                        if (model != null) {
                            adRiskTimes = model.optInt("days");
                            MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                            long time = model.optLong("updateTime");
                            // Today is marked over and a screen is shown only when the count was
                            // updated today and showExitNow is set. With limit 3, days 3 raises
                            // the ad-show tag through bindAccount and the server-risk screen; days
                            // 2 shows only the daily-limit screen.
                            if (DateUtils.isToday(time) && indicator.isShowExitNow()) {
                                String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);
                                if (adRiskTimes >= indicator.getLimit()) {
                                    // The desc reads AD_RISK_TIMES back from MMKV, which holds the
                                    // days value written a few lines above.
                                    bindAccount(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                                    RiskWarningActivity.showApiRisk(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskWarningActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }
            }, new Callbacks.ErrorCallback() {
                @Override
                public void onError(RequestError error) {
                    // A failed day check only leaves a diagnostic event; no screen is shown and no
                    // flag is changed.
                    trackEvent("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
                }
            });
        }
    }

    /**
     * 获取设备的所有无障碍服务信息
     *
     * @param context 上下文
     * @return 无障碍服务信息列表
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // A service counts as open when its id appears in the enabled list, which holds only
            // services requesting generic feedback. The installed list below is the one iterated.
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> services = am.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> infoList = new ArrayList<>();
            for (AccessibilityServiceInfo service : services) {
                // 是否为系统应用
                String id = service.getId();
                // Ids are split at the first '/' into package and service name. An id with no '/'
                // makes substring throw, and the catch then returns null for the whole list.
                String packageName = id.substring(0, id.indexOf("/"));
                // Services that belong to system apps or updated system apps are left out of the
                // result.
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo info = new DeviceRiskInfo.AccessibilityInfo();
                info.setPackageName(packageName);
                info.setServiceName(service.getId().substring(service.getId().indexOf("/") + 1));
                info.setDesc(service.getDescription());
                info.setAppName(getAppName(context, packageName));
                // 是否开启无障碍服务
                boolean isOpen = false;
                for (AccessibilityServiceInfo serviceInfo : enabledServices) {
                    if (TextUtils.equals(serviceInfo.getId(), service.getId())) {
                        isOpen = true;
                        break;
                    }
                }
                info.setEnabled(isOpen);
                infoList.add(info);
            }
            return infoList;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 获取安装的app是否为系统应用
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 是 or 否
     */
    private static boolean isSystemApp(Context context, String packageName) {
        boolean isSystemApp = false;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // FLAG_SYSTEM is bit 0, so comparing the masked value with 1 tests it; an updated
            // system app also counts. A package that cannot be found leaves the result false.
            isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            isSystemApp |= (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (Throwable ignored) {
        }
        return isSystemApp;
    }

    /**
     * 处理风控动作
     *
     * @param context 上下文
     * @param riskTag 风控标签
     */
    private void handleRiskAction(Context context, String riskTag) {
        // A null or empty tag, and any tag other than the four below, shows nothing.
        if (TextUtils.isEmpty(riskTag)) {
            return;
        }
        switch (riskTag) {
            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpm(context);
                break;
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickLimit(context);
                break;
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowLimit(context);
                break;
            case "点击率过高":
                RiskWarningActivity.showHighClickRate(context);
                break;
            default:
                break;
        }
    }

    /**
     * 获取风控指标配置
     *
     * @return 风控指标配置
     */
    private AppConfig.RiskIndicator fetchRiskIndicator() {
        // Walks from ad config to template to indicator. A null at any step means there are no
        // risk rules, and each caller then skips its check.
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig app = config.getTemplate();
            if (app != null) {
                return app.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 开始收集信息
     *
     * @param context  上下文
     * @param callback 收集结果回调
     */
    private void startCollect(Context context, PushManager.StatusCallback callback) {
        // Each call starts a new thread for one CollectTask; nothing here stops two runs from
        // overlapping.
        new Thread(new CollectTask(this, context, callback)).start();
    }

    /**
     * 风控设备计数
     *
     * @param reportParam 参数
     * @param showAd      是否展示立即退出广告
     * @param riskTag     风控指标标签
     * @param riskDesc    风控指标描述
     * @param riskTimes   风控指标次数
     */
    private void addDeviceDays(JSONObject reportParam, boolean showAd, String riskTag, String riskDesc, int riskTimes) {
        // Logs the event with isBlock false before the server adds a day. If the limit is then
        // reached, reportRiskDevice logs it again with isBlock true.
        reportEvent(reportParam, showAd, false);
        DataReporter.getInstance().post(null, "RiskDeviceDaysAdd", reportParam, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    JSONObject model = data.optJSONObject("model");
                    if (model != null) {
                        adRiskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);
                        // riskTimes is the indicator limit. With limit 3, a returned count of 3
                        // escalates to reportRiskDevice, while a count of 2 shows the daily-limit
                        // screen only when showAd is set. Today is marked over either way.
                        if (adRiskTimes >= riskTimes) {
                            reportRiskDevice(reportParam, showAd, riskTag, riskDesc);
                        } else {
                            if (showAd) {
                                RiskWarningActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // A failed day-add leaves only a diagnostic event; the device is neither counted
                // nor reported.
                trackEvent("上报接口请求失败[4]:" + error.getMessage(), riskTag, riskDesc);
            }
        });
    }

    /**
     * 上报风控设备
     *
     * @param reportParam 上报参数
     * @param showAd      是否展示立即退出广告
     * @param riskTag     风控指标标签
     * @param riskDesc    风控指标描述
     */
    private void reportRiskDevice(JSONObject reportParam, boolean showAd, String riskTag, String riskDesc) {
        reportEvent(reportParam, showAd, true);
        DataReporter.getInstance().post(null, "RiskDeviceCollect", reportParam, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                try {
                    // getInt throws when status is missing, which lands in the catch below. Status
                    // 0 sets the had-reported flag, after which bindAccount never posts again.
                    if (data.getInt("status") == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showAd) {
                            // The screen shown depends on the tag; see handleRiskAction.
                            handleRiskAction(AdSdkManager.getInstance().getContext(), riskTag);
                        }
                    } else {
                        trackEvent("上报接口请求失败[1]:" + data, riskTag, riskDesc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    trackEvent("上报接口请求失败[2]:" + e.getMessage(), riskTag, riskDesc);
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                trackEvent("上报接口请求失败[3]:" + error.getMessage(), riskTag, riskDesc);
            }
        });
    }

    /**
     * Sends a diagnostic InsertTrackDB event. A null tag or desc is left out, since org.json
     * removes a key that is put with a null value.
     */
    private void trackEvent(String msg, String riskTag, String riskDesc) {
        JSONObject param = new JSONObject();
        try {
            param.put("message", msg);
            param.put("reason", riskTag);
            param.put("desc", riskDesc);
        } catch (Exception ignored) {
        }
        DataReporter.getInstance().reportEvent("InsertTrackDB", param, null, null);
    }

    /**
     * 拷贝json
     *
     * @param parent 待拷贝json
     * @return 新json
     */
    private JSONObject copyJson(JSONObject parent) {
        // Shallow copy: the top-level keys are new, but nested objects and arrays are shared with
        // the source. A null source gives an empty object.
        JSONObject json = new JSONObject();
        if (parent != null) {
            Iterator<String> keys = parent.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object o = parent.get(key);
                    json.put(key, o);
                } catch (Exception ignored) {
                }
            }
        }
        return json;
    }

    /**
     * 构建风控设备key
     * @param uniqueId 唯一id
     * @param mac mac地址
     * @param oaid oaid
     * @param fp fp
     * @return 风控设备key
     */
    private String buildDeviceKey(String uniqueId, String mac, String oaid, String fp) {
        // The first key ever built is cached in MMKV and returned from then on, even if the ids
        // change later.
        String key = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(key)) {
            return key;
        }
        // A non-empty oaid that differs from the constant it is compared with is used alone.
        // Otherwise the key is the MD5 of uniqueId, fp and mac joined in that order.
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            key = RequestSigner.md5(oaid);
            MMKV.defaultMMKV().encode("risk_device_key", key);
            return key;
        }
        key = RequestSigner.md5(uniqueId + fp + mac);
        MMKV.defaultMMKV().encode("risk_device_key", key);
        return key;
    }

    /**
     * 检测是否使用了XP
     *
     * @param info 风控参数
     */
    private static void detectXposed(DeviceRiskInfo info) {
        if (info == null) {
            return;
        }
        try {
            // If the class cannot be loaded or instantiated, the throw is swallowed and info stays
            // as it was. Success alone sets runInXposed, and the three caches then add key names.
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class<?> helper = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object newInstance = helper.newInstance();
            info.setRunInXposed(true);
            List<String> allHookClassName = new ArrayList<>();
            collectHookNames(newInstance, "fieldCache", allHookClassName);
            collectHookNames(newInstance, "methodCache", allHookClassName);
            collectHookNames(newInstance, "constructorCache", allHookClassName);
            // The hook list is set only when at least one key survives the prefix filters.
            if (!allHookClassName.isEmpty()) {
                info.setXposedInfo(allHookClassName);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * 是否正在充电
     *
     * @param context 上下文
     * @return 正误
     */
    private boolean isCharging(Context context) {
        try {
            // When an intent comes back, EXTRA_PLUGGED 0 means unplugged. A missing extra reads as
            // -1 and so counts as charging.
            Intent intent = ReceiverUtils.registerReceiver(context, null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (intent != null) {
                int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                return chargePlug != 0;
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * 无障碍服务是否有效
     *
     * @param context 上下文
     * @return 正误
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // True means the accessibility manager reports itself enabled, whichever service that
            // is. A missing manager or any error gives false.
            return am.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 当天时间戳范围
     *
     * @return [start, end] 闭区间
     */
    private String[] getTodayTimeRange() {
        // Returns the bounds of today in local time, midnight through 23:59:59.999, as millisecond
        // strings for the ad-record counters.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * 是否为模拟器
     *
     * @param ctx 上下文
     * @return 正误
     */
    private static boolean isEmulator(Context ctx) {
        boolean isE = false;
        try {
            // Errors from the native detector are swallowed and read as not an emulator.
            isE = EmulatorDetectUtil.isEmulator(ctx);
        } catch (Throwable ignore) {
        }
        return isE;
    }

    /**
     * 用设备token请求服务端校验
     * @param callback 检测结果回调
     * @param checkTime 检测次数
     */
    private void checkImplement(StatusCallback callback, int checkTime) {
        // The token comes from the device-security SDK. In this code, checkImplement is reached
        // only from the collect reply, after register's init succeeded.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        DataReporter.getInstance().requestImplement(token, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data.optInt("status") == 0) {
                    JSONObject model = data.optJSONObject("model");
                    if (model != null) {
                        // The local count rises only on a well-formed reply and only when a limit
                        // applies. A value of -1 stores nothing.
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        boolean isImplement = model.optBoolean("isImplement");
                        // Result 1 also sets CHECK_RISK_KEY for later register calls, and result 2
                        // is isImplement false. Result 0 covers a non-zero status, a missing model
                        // and a request error.
                        if (isImplement) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * 当前是否有wifi连接
     *
     * @param context 上下文
     * @return 正误
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // With no active network the info is null; the resulting NullPointerException is
            // caught and reported as false.
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 是否开启了adb
     *
     * @param context 上下文
     * @return 正误
     */
    private boolean isAdbEnabled(Context context) {
        try {
            // A missing setting reads as the default 0, which gives false; any positive value
            // counts as enabled.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 遍历XposedHelpers缓存Map中的键，过滤常见系统类后记录到list
     * @param xposedHelpers XposedHelpers实例
     * @param fn            字段名
     * @param list          容器
     */
    private static void collectHookNames(Object xposedHelpers, String fn, List<String> list) {
        try {
            // Reads the named cache field by reflection. Only a HashMap value is read; any other
            // type, a null, or a missing field adds nothing.
            Field f = xposedHelpers.getClass().getDeclaredField(fn);
            f.setAccessible(true);
            Object cache = f.get(xposedHelpers);
            Set<String> keys = null;
            if (cache instanceof HashMap) {
                HashMap<?, ?> map = (HashMap<?, ?>) cache;
                keys = (Set<String>) map.keySet();
            }
            if (keys == null) {
                return;
            }
            if (keys.isEmpty()) {
                return;
            }
            for (String key : keys) {
                if (key == null) {
                    continue;
                }
                if (key.length() <= 0) {
                    continue;
                }
                // Keys are matched, lower-cased, against six library prefixes, and every other key
                // is recorded. A non-String key fails the cast, and the catch ends the loop with
                // the keys gathered so far.
                if (key.toLowerCase().startsWith("android.support")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("javax.")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("android.webkit")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("java.util")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("android.widget")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("sun.")) {
                    continue;
                }
                list.add(key);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 检测是否被hook
     */
    private static boolean isHooked() {
        try {
            // The exception exists only to capture the current call stack, which is then scanned
            // frame by frame.
            throw new Exception("findhook");
        } catch (Exception exception) {
            int xpCount = 0;
            for (StackTraceElement stack : exception.getStackTrace()) {
                // A second ZygoteInit frame returns true, and any one of the three named framework
                // frames returns true at once.
                if (stack.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    xpCount++;
                    if (xpCount == 2) {
                        return true;
                    }
                }
                if (stack.getClassName().equals("com.saurik.substrate.MS$2")
                        && stack.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stack.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stack.getMethodName().equals("main")) {
                    return true;
                }
                if (stack.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stack.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 今日信息流广告展示次数是否达到上限
     *
     * @return 是否达到上限
     */
    @Override
    public boolean isInitialized() {
        // feedLimit 0 disables the check. For example, feedLimit 20 with 20 type-5 displays
        // recorded today returns true.
        AppConfig.RiskIndicator indicator = fetchRiskIndicator();
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] times = getTodayTimeRange();
            long count = AdRecordManager.getInstance().countDisplayRequestsAdType5(times[0], times[1]);
            return count >= indicator.getFeedLimit();
        }
        return false;
    }

    /**
     * 延迟检测当前设备是否为风控设备
     */
    @Override
    public void unregister() {
        // Debug builds never check. pending blocks a second schedule until the first request
        // answers.
        if (pending || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        pending = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing config clears pending here, since no request will be made to clear it.
                AppConfig.RiskIndicator indicator = fetchRiskIndicator();
                if (indicator == null) {
                    pending = false;
                    return;
                }
                Context ctx = AdSdkManager.getInstance().getContext();
                String androidId = AdDeviceUtils.getAndroidId(ctx);
                androidId = (androidId == null ? "" : androidId);
                String mac = AdDeviceUtils.getBlankString(ctx);
                mac = (mac == null ? "" : mac);
                String oaid = AdSdkManager.getInstance().getOaid();
                oaid = (oaid == null ? "" : oaid);
                String fp = Build.FINGERPRINT;
                fp = (fp == null ? "" : fp);
                // Null ids are turned into empty strings before the key is built.
                String device_key = buildDeviceKey(androidId, mac, oaid, fp);
                JSONObject reportRiskTimes = new JSONObject();
                try {
                    reportRiskTimes.put("device_key", device_key);
                    reportRiskTimes.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataReporter.getInstance().post(null, "RiskDeviceCheck", reportRiskTimes, new Callbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject data) {
                        // Both outcomes clear pending. hasRisk true stores the flag, shows the
                        // server-risk screen and stops; false, a missing model or a null reply go
                        // on to the day check.
                        pending = false;
                        if (data != null) {
                            JSONObject model = data.optJSONObject("model");
                            if (model != null) {
                                boolean hasRisk = model.optBoolean("hasRisk");
                                if (hasRisk) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskWarningActivity.showApiRisk(AdSdkManager.getInstance().getContext());
                                    return;
                                }
                                else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        checkDeviceDays(reportRiskTimes);
                    }
                }, new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        pending = false;
                        // On error the day check still runs with the same parameters.
                        checkDeviceDays(reportRiskTimes);
                        trackEvent("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000L);
    }

    /**
     * 初始化设备安全SDK
     *
     * @param ctx      上下文
     * @param appId    app id
     * @param callback 初始化结果
     */
    @Override
    public void register(Context ctx, String appId, StatusCallback callback) {
        // A null context or a debug build returns without calling back, while an empty appId calls
        // back 0.
        if (ctx == null || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context context = ctx.getApplicationContext();
        // A stored value of 1 is handed straight to the callback, and SDK init is skipped.
        int checkTime = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        if (checkTime == 1) {
            if (callback != null) {
                callback.onResult(checkTime);
            }
            return;
        }
        // Init gets the application context, while the init callback keeps the caller's ctx for
        // the later collection.
        SecurityDevice.getInstance().init(context, appId, new SecurityInitCallback(this, ctx, callback));
    }

    /**
     * 是否为风控设备，enable时延迟展示本地风控提示
     *
     * @param enable 是否展示提示
     * @return 是否为风控设备
     */
    @Override
    public boolean setEnabled(boolean enable) {
        // The flag is returned whatever enable is; enable controls only the delayed local-risk
        // screen.
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice && enable) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return isRiskDevice;
    }

    /**
     * 今日是否已被标记为风控，是则延迟展示提示
     *
     * @return 今日是否风控
     */
    @Override
    public boolean isSupported() {
        // The key suffix is the local date as yyyyMMdd, so the flag set by the day checks lapses
        // at midnight.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean isTodayOver = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (isTodayOver) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return isTodayOver;
    }

    /**
     * 上报风控设备
     *
     * @param showDialog 是否展示弹窗提醒
     * @param tag        风控指标
     * @param desc       风控原因
     */
    @Override
    public void bindAccount(boolean showDialog, String tag, String desc) {
        // After one successful RiskDeviceCollect report, later calls never post again and show the
        // local warning only when showDialog is set.
        boolean isReported = MMKV.defaultMMKV().decodeBool("had_report_risk_device2");
        if (isReported) {
            // 已经上报过一次，再直接本地风控
            if (showDialog) {
                RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject json = new JSONObject();
        try {
            // Sends the same ids that unregister uses, plus model and manufacturer. device_key
            // comes from buildDeviceKey, so it matches the cached key.
            String androidId = AdDeviceUtils.getAndroidId(context);
            androidId = (androidId == null ? "" : androidId);
            json.put("androidid", androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            oaid = (oaid == null ? "" : oaid);
            json.put("oaid", oaid);
            String mac = AdDeviceUtils.getBlankString(context);
            mac = (mac == null ? "" : mac);
            json.put("mac", mac);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            String fp = Build.FINGERPRINT;
            json.put("fingerprint", fp != null ? fp : "");
            String device_key = buildDeviceKey(androidId, mac, oaid, fp);
            json.put("device_key", device_key);
            json.put("tag", tag);
            json.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator indicator = fetchRiskIndicator();
        // Only when the limit is positive do the three counted tags go through addDeviceDays. Any
        // other tag, or no limit, is reported at once with isBlock true.
        if (indicator != null && indicator.getLimit() > 0) {
            // 广告展示次数
            if ("广告展示次数过多".equals(tag)) {
                addDeviceDays(json, showDialog, tag, desc, indicator.getLimit());
                return;
            }
            // 点击率过高
            if ("点击率过高".equals(tag)) {
                addDeviceDays(json, showDialog, tag, desc, indicator.getLimit());
                return;
            }
            // 广告点击次数
            if ("广告点击次数过多".equals(tag)) {
                addDeviceDays(json, showDialog, tag, desc, indicator.getLimit());
                return;
            }
        }
        reportRiskDevice(json, showDialog, tag, desc);
    }

    /**
     * 初始化设备安全检测，命中风险时展示提示
     *
     * @param ctx   上下文
     * @param alias 设备安全SDK的app id
     */
    @Override
    public void bindAlias(Context ctx, String alias) {
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        register(ctx, alias, new StatusCallback() {
            @Override
            public void onResult(int result) {
                // Only result 1 shows the warning; results 0 and 2 are ignored.
                if (result == 1) {
                    RiskWarningActivity.showAliyunRisk(ctx);
                }
            }
        });
    }

    /**
     * 今日开屏广告展示次数是否达到上限
     *
     * @return 是否达到上限
     */
    @Override
    public boolean isPushEnabled() {
        AppConfig.RiskIndicator indicator = fetchRiskIndicator();
        // splashLimit 0 disables the check. Otherwise today's type-3 display count is compared
        // with it; for example, 5 displays against limit 5 returns true.
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] times = getTodayTimeRange();
            long count = AdRecordManager.getInstance().countDisplayRequestsAdType3(times[0], times[1]);
            return count >= indicator.getSplashLimit();
        }
        return false;
    }

    /**
     * 收集设备信息
     *
     * @param context 上下文
     * @return 设备信息
     */
    public DeviceRiskInfo collectDeviceInfo(Context context) {
        // Each probe defined in this class, apart from isHooked, catches its own errors and falls
        // back to false or null, so one failing probe does not stop the rest.
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));
        info.setOpt(AdDeviceUtils.getCarrierName(context));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isAdbEnabled(context));
        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        detectXposed(info);
        return info;
    }

    /**
     * 获取app的名称
     *
     * @param ctx         上下文
     * @param packageName 包名
     * @return app名称
     */
    private static String getAppName(Context ctx, String packageName) {
        try {
            Context context = ctx.getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Gives the app's label, or null when the package is missing or the lookup fails.
            CharSequence name = packageInfo.applicationInfo.loadLabel(packageManager);
            return name.toString();
        } catch (Throwable ignore) {
        }
        return null;
    }

    /**
     * 供回调类取得主线程handler
     */
    public static Handler getHandler(RiskChecker checker) {
        return checker.handler;
    }

    /**
     * 供回调类启动信息收集
     */
    public static void runCollect(RiskChecker checker, Context context, StatusCallback callback) {
        checker.startCollect(context, callback);
    }

    /**
     * 供回调类发起服务端校验
     */
    public static void runCheckImplement(RiskChecker checker, StatusCallback callback, int checkTime) {
        // checkTime is the local count that CollectSuccessCallback read, or -1 when the server set
        // no limit.
        checker.checkImplement(callback, checkTime);
    }
}
