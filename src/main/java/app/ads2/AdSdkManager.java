/*
 * Boots and coordinates the app's ad layer from one shared instance. init stores the host
 * parameters and prepares MMKV and the OAID lookup. Once privacy consent is given, it starts
 * analytics, whose identify callback requests the remote ad config. A successful config is kept in
 * fields, preferences and MMKV, and then dispatchInit starts the ad networks that config names.
 * Each pending SimpleCallback is told of success or failure once and then dropped. Later config
 * requests come from requestAdConfig and from a timer, and several getters fall back from the
 * server config to the host-supplied AdConfig, returning null when neither has a value.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.common.core.model.AdConfig.AdConfigModel;
import app.sdk.common.core.model.AdConfig.PlatformBean;
import app.sdk.common.core.model.MatchResponse;
import app.sdk.common.core.model.UserInfoResponse;
import com.adsdk.core.net.request.payload.OaidDevicePayload;
import app.net.http.client.core.base.RequestError;
import app.main.module.popup.LoadingViewFactory;
import app.config.AppFlags;
import ad.report.AdManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import ad.listener.AdConfig;
import ad.listener.SimpleCallback;

import ad.loader.GuideManager;

import app.net.cache.Callbacks;

import ad.select.AdIndexManager;
import ad.select.JsonUtils;
import ad.select.AdDeviceUtils;
import ad.select.DeviceIdHook;
import ad.select.PrefsStore;
import ad.select.DelayedTaskRunner;
import ad.select.OaidFetcher;
import ad.select.AdSelector;

import ad.report.BooleanCallback;
import ad.report.SensorsAnalyticsHelper;

import adrecord.AdRecordManager;

import ad.net.DataReporter;

import ad.resource.AdResourceManager;

public class AdSdkManager {

    private Application application;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AdSdkManager instance;
    /**
     * Callbacks waiting for the init outcome; notifyCallbacks removes each one after telling it,
     * so a callback hears at most one outcome.
     */
    private final List<SimpleCallback> callbacks = new ArrayList<>();
    private JobManager jobManager;
    /**
     * Gates the whole start-up path and getImei, which returns null until this is true.
     */
    private boolean privacyAgreed;
    private UserInfoResponse authResult;
    private Handler handler;
    /**
     * Static and never reset: it is set by any response or error of a match check, and the
     * fallback timer reads it.
     */
    private static AtomicBoolean adReady = new AtomicBoolean(false);

    private AdConfigModel adConfig;
    private String imei;
    private String oaid;
    /**
     * Lets refreshConfig skip its first call without making a request.
     */
    private boolean firstRun = true;
    private String cachedEv;
    private String cachedDv;
    private String configJson;

    /**
     * Set true when the analytics identify callback fires, or when consent arrives with a config
     * already loaded; set false when consent arrives without one.
     */
    private static AtomicBoolean configLoaded = new AtomicBoolean(false);
    private DelayedTaskRunner timer;

    private OaidFetcher oaidHelper;

    /**
     * Host parameters; the getters read its slot id, label, url, description and auto-play flag
     * from it.
     */
    public AdConfig sdkParams;

    /**
     * Double-checked locking: the lock is only taken while no instance exists, and the second null
     * check stops two threads from each creating one.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null, not an empty string, when the parameters are missing or the slot id is empty.
     */
    public String getSdkKey() {
        return sdkParams != null && !AdDeviceUtils.isNullOrEmpty(sdkParams.getSlotId()) ? sdkParams.getSlotId() : null;
    }

    public String getFallbackChannel() {
        return sdkParams != null && !AdDeviceUtils.isNullOrEmpty(sdkParams.getLabel()) ? sdkParams.getLabel() : null;
    }

    public String getChannel() {
        return sdkParams != null && !AdDeviceUtils.isNullOrEmpty(sdkParams.getUrl()) ? sdkParams.getUrl() : null;
    }

    /**
     * The server config's channel wins over the host parameters; getChannel is used only when the
     * config or its channel is absent.
     */
    public String getAdChannel() {

        if (adConfig != null && !AdDeviceUtils.isNullOrEmpty(adConfig.getChannel()))
            return adConfig.getChannel();

        return getChannel();
    }

    public Context getContext() {
        return application;
    }

    /**
     * A positive server app id is returned as decimal text, e.g. 1234 becomes "1234"; zero or a
     * negative value falls back to the slot id from getSdkKey.
     */
    public String getAppIdValue() {

        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }

        return getSdkKey();
    }

    public String getAppName() {
        return sdkParams != null && !AdDeviceUtils.isNullOrEmpty(sdkParams.getDescription()) ? sdkParams.getDescription() : null;
    }

    /**
     * Without parameters this reports true, so debug behaviour is the default before init.
     */
    public boolean isDebug(){
        if (sdkParams != null) return sdkParams.isAutoPlay();
        return true;
    }

    /**
     * MMKV must be initialized before initOaidHelper, because getOaid reads the stored OAID from
     * MMKV. Without consent the callback gets the message at once and is not kept, so a later
     * setPrivacyAgreed call must pass it again.
     */
    public void init(Application application, AdConfig params, boolean agreed, SimpleCallback callback) {
        this.application = application;
        sdkParams = params;
        privacyAgreed = agreed;
        MMKV.initialize(application);
        Reflection.unseal(this.application);
        initOaidHelper();
        AdRecordManager.getInstance().init(this.application);
        if (agreed) {
            addCallback(callback);
            identifyAndInit();
        } else {
            if (callback != null) {
                callback.onMessage("尚未执行权限申请");
            }
        }
    }

    /**
     * 当前渠道在配置的渠道列表中时，向服务端检查用户是否匹配
     *
     * @param callback 返回检查结果，未配置或无需检查时返回true
     */
    public void checkChannelMatch(final BooleanCallback callback) {
        // Only a non-empty tag list that contains the current channel triggers the server check;
        // every other case answers true at once.
        if (sdkParams.getTags() != null && sdkParams.getTags().size() > 0) {
            if (sdkParams.getTags().contains(getChannel())) {
                checkUserMatch(callback);
            } else
                callback.onResult(true);
        } else
            callback.onResult(true);
    }

    private void checkUserMatch(final BooleanCallback callback) {
        // Guards the callback so that exactly one of the response, the error or the 2-second
        // fallback answers it.
        final AtomicBoolean answered = new AtomicBoolean(false);
        DataReporter.getInstance().requestCheckMatch("CheckIsMatch", new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Set before the guard, so it is marked even when the fallback has already
                // answered.
                adReady.set(true);
                if (!answered.compareAndSet(false, true)) return;
                // A response without a model is treated as a match (true), the same outcome as a
                // network error.
                MatchResponse result = new Gson().fromJson(response.toString(), MatchResponse.class);
                if (result != null && result.getModel() != null) {
                    callback.onResult(result.getModel().isMatch());
                } else {
                    callback.onResult(true);
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                adReady.set(true);
                if (!answered.compareAndSet(false, true)) return;
                callback.onResult(true);
            }
        });

        // 兜底控制
        handler = new Handler();
        // The 2000 ms fallback answers true if nothing has arrived yet. new Handler() binds to the
        // calling thread's Looper, so this method must run on a Looper thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Because adReady is static and never reset, once any earlier check has completed,
                // this fallback never answers and the callback waits for the network.
                if (!adReady.get() && answered.compareAndSet(false, true)) {
                    callback.onResult(true);
                }
            }
        }, 2000);
    }

    /**
     * Runs the hooks before analytics starts. The identify callback marks the config as loaded
     * before the request has finished, then loads the config with the stored or fetched OAID.
     */
    private void identifyAndInit() {
        DeviceIdHook.installHooks();

        SensorsAnalyticsHelper.startSdk(application, sdkParams.isAutoPlay(), sdkParams.getSlotId(), new SensorsAnalyticsHelper.IdentifyCallback() {
            @Override
            public void identify() {
                configLoaded.set(true);
                loadConfig(getOaid());
            }
        });
    }

    /**
     * A config from an earlier load is reused through dispatchInit without a new request. Refusal
     * notifies and clears every pending callback with the permission message.
     */
    public void setPrivacyAgreed(boolean agreed, final SimpleCallback callback) {

        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        privacyAgreed = agreed;

        if (privacyAgreed) {

            if (getInstance().getAdConfig() != null) {
                configLoaded.set(true);
                dispatchInit();
            } else {
                configLoaded.set(false);
                identifyAndInit();
            }
        } else {
            notifyCallbacks(false, "尚未执行权限申请");
        }
    }


    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }


    public String getSdkVersion() {
        return "3.8.4.1";
    }

    /**
     * One to three consumers, load factor 3, keep-alive 120. With a null context nothing is built,
     * so getJobManager returns null before init.
     */
    private void initJobManager(Context context) {
        if (context == null) return;
        Configuration configuration = new Configuration.Builder(context)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .build();
        jobManager = new JobManager(configuration);
    }

    /**
     * A missing config fails the callbacks, and an empty platform list reports success without
     * starting any network.
     */
    private void initAdPlatforms() {
        AdConfigModel adConfigModel = getAdConfig();
        if (adConfigModel == null) {
            notifyCallbacks(false, "无法获取配置");
            return;
        }
        List<PlatformBean> beans = adConfigModel.getPlatform();
        if (beans == null || beans.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }
        // Only the first platform whose channel is "backup" starts the ATSDK path; later "backup"
        // entries are ignored.
        for (PlatformBean bean : beans) {
            if ("backup".equals(bean.getChannel())) {
                String appId = bean.getId();
                String appKey = bean.getAppKey();
                initAtSdk(adConfigModel, appId, appKey);
                break;
            }
        }

        // When a "csj_un" id exists, the mediation path replaces the direct CSJ, GDT and KS
        // starts. Success is reported from the mediation config callback, which unregisters itself
        // after its first call.
        String gmAppId = AdSelector.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(gmAppId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkInitializer.init(this.application.getApplicationContext(), sdkParams.getDescription(), gmAppId, true);
            return;
        }

        // In this path the CSJ init callback notifies the callbacks. GDT and KS start without
        // reporting, and with no "csj" id the callbacks succeed once they have started.
        ensureCsjInit();
        initGdt();
        initKs();
        // When there is no "csj" id, initCsjSdk does nothing and never reports, so success is
        // reported here instead.
        if (AdDeviceUtils.isNullOrEmpty(AdSelector.getPlatformId("csj"))) {
            notifyCallbacks(true, null);
        }
    }

    /**
     * Only dimension entries with non-empty values are passed to ATSDK, and only when at least one
     * remains. Any exception while building the map is swallowed so that ATSDK still starts.
     */
    private void initAtSdk(final AdConfigModel adConfigModel, String appId, String appKey) {
        try {
            Map<String, String> tmDic = adConfigModel.getDimension();
            if (tmDic != null && !tmDic.isEmpty()) {
                Map<String, Object> customLocalMap = new HashMap<>();
                for (Map.Entry<String, String> entry : tmDic.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue()))
                        customLocalMap.put(entry.getKey(), entry.getValue());
                }
                if (customLocalMap.size() > 0) {
                    ATSDK.initCustomMap(customLocalMap);
                }
            }

        } catch (Exception e) {
        }

        // 初始化
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Does nothing without a "csj" platform id. Otherwise the SDK's own init callback decides
     * success or failure for all pending callbacks.
     */
    private void initCsjSdk() {

        final String csjAppId = AdSelector.getPlatformId("csj");

        if (!AdDeviceUtils.isNullOrEmpty(csjAppId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(csjAppId)
                    .useTextureView(true)
                    .appName(sdkParams.getDescription())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(sdkParams.isAutoPlay())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true) // 设置是否支持配置 SDK 在多进程使用
                    .build();

            // 禁止SDK获取位置、WiFi状态和AndroidID
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });

            // Both branches go through notifyCallbacks, so a callback added while this init is in
            // flight also hears its outcome.
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    notifyCallbacks(false, msg);
                }

                @Override
                public void success() {
                    notifyCallbacks(true, null);
                }

            });
        }
    }

    /**
     * Starts KS only when a "ks" id is configured; it reports nothing to the callbacks.
     */
    private void initKs() {
        final String ksAppId = AdSelector.getPlatformId("ks");
        if (!JsonUtils.isEmpty(ksAppId)) {
            SdkConfig config = new SdkConfig.Builder()
                    .appId(ksAppId)
                    .showNotification(true)
                    .build();
            KsAdSDK.init(application.getApplicationContext(), config);
        }
    }

    /**
     * Starts GDT only when a "gdt" id is configured; like KS, it does not notify the callbacks.
     */
    private void initGdt() {
        final String gdtAppId = AdSelector.getPlatformId("gdt");
        if (!JsonUtils.isEmpty(gdtAppId))
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
    }

    /**
     * 在主线程初始化穿山甲SDK
     */
    private void ensureCsjInit() {
        // Off the main thread, the init is posted, so it and its callback run after
        // initAdPlatforms has already returned.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
    }

    /**
     * Synchronized with addCallback so the list is not changed during the loop. Success calls
     * onStart and failure calls onMessage, and each callback is removed through the iterator right
     * after it is told.
     */
    private synchronized void notifyCallbacks(boolean isSuccess, String message) {
        if (callbacks.size() > 0) {
            for (Iterator<SimpleCallback> iterator = callbacks.iterator(); iterator.hasNext(); ) {
                SimpleCallback callback = iterator.next();
                if (isSuccess) {
                    callback.onStart();
                } else {
                    callback.onMessage(message);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Ignores null and callbacks that are already registered.
     */
    private synchronized void addCallback(SimpleCallback callback) {
        if (callback == null)
            return;
        if (!callbacks.contains(callback))
            callbacks.add(callback);
    }

    public AdConfigModel getAdConfig() {
        return adConfig;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Created lazily on first use; before init, application is null and this keeps returning null.
     */
    public JobManager getJobManager() {
        if (jobManager == null) {
            initJobManager(application);
        }
        return jobManager;
    }

    public void setAuthResult(UserInfoResponse authResult) {
        this.authResult = authResult;
    }

    /**
     * Returns the token only when the auth result, its ext and a non-empty token are all present.
     */
    public String getAuthToken() {
        if (authResult != null && authResult.getExt() != null && !AdDeviceUtils.isNullOrEmpty(authResult.getExt().getToken())) {
            return authResult.getExt().getToken();
        }
        return null;
    }

    public String getAuthId() {
        if (authResult != null && !AdDeviceUtils.isNullOrEmpty(authResult.getModel().getId())) {
            return authResult.getModel().getId();
        }
        return null;
    }

    /**
     * The OAID is sent only when it is non-empty. A response counts as usable only with a model
     * and status 0; anything else is reported as SDK_INIT_ERROR and fails the callbacks.
     */
    public void loadConfig(String oaid) {
        OaidDevicePayload customObj = new OaidDevicePayload();
        if (!AdDeviceUtils.isNullOrEmpty(oaid))
            customObj.setOaid(oaid);
        DataReporter.getInstance().requestConfig(customObj, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();

                app.sdk.common.core.model.AdConfig config = gson.fromJson(response.toString(), app.sdk.common.core.model.AdConfig.class);

                if (config != null && config.getModel() != null && config.getStatus() == 0) {

                    configJson = response.toString();
                    // adConfig must be set before dispatchInit, because dispatchInit and
                    // initAdPlatforms read it through getAdConfig.
                    adConfig = config.getModel();

                    PrefsStore.setInt(application, "qfq_turn", config.getModel().getTurn());
                    AppFlags.withdrawWindowShown = AdManager.getAdApi().isReady();

                    PrefsStore.setInt(application, "qfq_ad_turn", config.getModel().getAdTurn());

                    // Stores 0 under "dd" when adPopConfirm is positive and 1 otherwise, e.g. 2
                    // gives 0 and 0 gives 1.
                    storeDd(config.getModel().getAdPopConfirm());

                    // The raw response is kept in MMKV under this key alongside the in-memory
                    // configJson.
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                    AdIndexManager.resetAdCounters(config.getModel());

                    dispatchInit();

                    AdResourceManager.register(new LoadingViewFactory());

                    SensorsAnalyticsHelper.trackAppInstall();
                    // startTimer creates its runner only once, so repeated successful loads do not
                    // stack timers.
                    startTimer();

                    GuideManager.getInstance().startDelayedGuide(application);

                } else {
                    try {
                        JSONObject errMsg = new JSONObject();
                        errMsg.put("message", "服务器返回出错");
                        errMsg.put("response",response);
                        DataReporter.getInstance().reportEvent("SDK_INIT_ERROR", errMsg, null, null);
                    } catch (Exception e) {
                    }
                    notifyCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // The status code is added only when a network response exists. Reporting errors
                // are swallowed so that the callbacks are still notified with the request's
                // message.
                try {
                    JSONObject errMsg = new JSONObject();
                    String errorMessage = error.getMessage();
                    if (error.networkResponse != null) {
                        errMsg.put("statusCode", error.networkResponse.statusCode);
                    }
                    errMsg.put("message", "接口调用失败："+errorMessage);
                    DataReporter.getInstance().reportEvent("SDK_INIT_ERROR", errMsg, null, null);
                } catch (Exception e) {
                }
                notifyCallbacks(false, error.getMessage());
            }
        });
    }

    /**
     * Does nothing unless the flag is true. It reads the oaid field directly rather than getOaid,
     * so an OAID stored only in MMKV is not sent. On success it updates the same config state as
     * loadConfig and runs dispatchInit again, but it skips analytics, the timer, the guide and the
     * "dd" value; errors are ignored.
     */
    public void requestAdConfig(boolean ignoreListStatus) {
        if (!ignoreListStatus)
            return;
        OaidDevicePayload customObj = new OaidDevicePayload();
        if (!AdDeviceUtils.isNullOrEmpty(oaid))
            customObj.setOaid(oaid);
        DataReporter.getInstance().requestConfig(customObj, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();

                app.sdk.common.core.model.AdConfig config = gson.fromJson(response.toString(), app.sdk.common.core.model.AdConfig.class);
                if (config != null && config.getModel() != null && config.getStatus() == 0) {

                    configJson = response.toString();
                    adConfig = config.getModel();

                    PrefsStore.setInt(application, "qfq_turn", config.getModel().getTurn());
                    PrefsStore.setInt(application, "qfq_ad_turn", config.getModel().getAdTurn());

                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                    AdIndexManager.resetAdCounters(config.getModel());

                    dispatchInit();
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {

            }
        });
    }

    /**
     * 设置OAID
     *
     * @param oaid
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * Falls back to the MMKV value under "qfq_oaid"; when that is also absent the field stays null
     * and MMKV is read again on the next call.
     */
    public String getOaid() {
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    public static AtomicBoolean getConfigLoadedFlag() {
        return configLoaded;
    }

    public void setSdkParams(AdConfig sdkParams) {
        this.sdkParams = sdkParams;
    }

    /**
     * The runner is posted to the main Looper, and the null check keeps a single task.
     */
    private void startTimer() {
        if (this.timer == null) {
            this.timer = new DelayedTaskRunner(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    refreshConfig();
                }
            };
            // 30分钟后刷新配置
            this.timer.post(task, 1800000L, true);
        }
    }

    /**
     * The first call only clears firstRun. Later calls fetch and store a new config without
     * calling dispatchInit, so running ad SDKs are not restarted, and errors are ignored.
     */
    private void refreshConfig() {
        if (this.firstRun) {
            this.firstRun = false;
            return;
        }
        OaidDevicePayload payload = new OaidDevicePayload();
        if (!AdDeviceUtils.isNullOrEmpty(this.oaid)) {
            payload.setOaid(this.oaid);
        }
        DataReporter.getInstance().requestConfig(payload, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                app.sdk.common.core.model.AdConfig config = gson.fromJson(response.toString(), app.sdk.common.core.model.AdConfig.class);
                if (config != null && config.getModel() != null && config.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = config.getModel();
                    PrefsStore.setInt(application, "qfq_turn", config.getModel().getTurn());

                    PrefsStore.setInt(application, "qfq_ad_turn", config.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                    AdIndexManager.resetAdCounters(config.getModel());
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
            }
        });
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * On OS version 25 or lower, on a vivo device with its new OS, a config with turn
     * 0 reports success to all callbacks without starting any ad SDK.
     */
    private void dispatchInit() {
        if (AdDeviceUtils.getSdkVersion() <= 25 && AdDeviceUtils.isVivoNewOs()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                notifyCallbacks(true, null);
                return;
            }
        }
        initAdPlatforms();
    }

    // adPopConfirm大于0时存0，否则存1
    private void storeDd(int adPopConfirm) {
        int value = adPopConfirm > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", value);
    }

    /**
     * The fetcher starts only when no OAID is in the field or in MMKV.
     */
    private void initOaidHelper() {
        if (getOaid() == null) {
            oaidHelper = new OaidFetcher();
            oaidHelper.fetchOaid(application);
        }
    }

    /**
     * Null until consent is given. The id is computed once under the instance lock and cached; if
     * the lookup throws, the current value, possibly null, is returned and a later call tries
     * again.
     */
    public String getImei() {
        if (!isPrivacyAgreed()) {
            return null;
        }
        if (AdDeviceUtils.isNullOrEmpty(this.imei)) {
            try {
                if (getContext() != null) {
                    synchronized (this) {
                        this.imei = AdDeviceUtils.getUniqueId(getContext());
                    }
                }
            } catch (Exception e) {
                return this.imei;
            }
        }
        return this.imei;
    }

    public UserInfoResponse getAuthResult() {
        return authResult;
    }

    /**
     * Reads "ev" from MMKV only while the cached value is empty, so an empty result is read again
     * on every call.
     */
    public String getCachedEv()
    {
        if (AdDeviceUtils.isNullOrEmpty(cachedEv)) {
            cachedEv = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedEv;
    }

    /**
     * Same lazy rule as getCachedEv, using the "dv" key.
     */
    public String getCachedDv()
    {
        if (AdDeviceUtils.isNullOrEmpty(cachedDv)) {
            cachedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDv;
    }
}
