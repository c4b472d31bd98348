/*
 * Coordinates SDK start-up and user login for the app's main process, as a single shared instance.
 * init must run first: it stores the settings store, resets state, registers a process lifecycle
 * observer and builds initCallback, and startInit and login throw if that has not happened.
 * startInit, or login after privacy consent, hands that callback to AdManager; its onStart picks
 * either an auto-login with the cached openid or a login with a null openid. The login result ends
 * in notifyInitResult, which sets initResult and tells the registered SettingListeners. WeChat
 * binding, user-info refresh and share-code binding are follow-up network calls that write into
 * UserCoinManager and SharedPrefs.
 */
package fentevel.rbqufj6.ocbhg3.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.sdk.common.core.model.AppConfig;
import app.sdk.common.core.model.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.module.ModuleManager;

import ad.listener.AdConfig;
import ad.listener.AdManager;
import ad.listener.RewardService;
import ad.listener.SimpleCallback;

import ad.report.AdUtils;
import ad.report.AppStatusManager;
import ad.report.SensorsAnalyticsHelper;

import app.prefs.SettingListener;
import app.prefs.SettingsStore;

import app.util3.AppInfo;
import app.helper.ToastHelper;

import loader.TemplateLoader;

import app.home.ApiUrls;
import app.home.UserCoinManager;

import app.share.wechat.LoginState;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.QfqStatistics;
import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.report.QfqReportEvent;
import vip.qqf.common.service.QfqService;
import app.helper.SharedPrefs;
import ad.select.JsonUtils;

import com.videoanswer.goodlucy.R;
import app.qfq.bridge.loader.AdLoaderAdapter;
import app.qfq.bridge.loader.ConfigLoaderAdapter;
import app.qfq.bridge.loader.DataLoaderAdapter;
import app.qfq.bridge.loader.NetworkLoaderAdapter;
import app.qfq.bridge.loader.ReportEventAdapter;
import app.qfq.bridge.loader.StatisticsLoaderAdapter;
import fentevel.rbqufj6.ocbhg3.bean.ApiResponse;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.privacy.SplashManager;
import app.core.common.net.HttpRequest;

public class LoginManager {
    /**
     * Log tag for the failure messages below; getTag exposes it.
     */
    private static final String TAG = "leskvcfnq0";
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final LoginManager INSTANCE = new LoginManager();
    /**
     * Static and set only by the process lifecycle observer: true on ON_START, false on ON_STOP.
     * getLoginState and isLoggedIn read this value.
     */
    private static final MutableLiveData<Boolean> loginStateLiveData = new MutableLiveData<>();
    /**
     * Listeners waiting for the init result; kept after a failure so they hear the next attempt,
     * cleared after a success.
     */
    private final List<SettingListener> callbacks = new ArrayList<>();
    /**
     * Null until init runs; most methods read it without a null check, so init must come first.
     */
    private SettingsStore appInfo;
    /**
     * Three states: null means no result yet (or a new attempt is running), false means the last
     * attempt failed, true means done.
     */
    private Boolean initResult = null;
    /**
     * Values set here: 0 after an init failure, reset or logout, 1 when no openid is cached, 3 on
     * cancel, 4 just before an openid login; isLoggingIn counts only 1, 2 and 3.
     */
    private byte loginStatus = 0;

    /**
     * Shared retry budget for bindWeChatInfo; only reset and logout set it back to zero.
     */
    private int retryCount = 0;
    /**
     * True once the privacy screen has been shown or login has run; picks the flag passed to
     * loadAdConfig and makes login a no-op.
     */
    private boolean permissionFlag;
    /**
     * Built in init and reused by startInit and login, so both routes end in the same result
     * handling.
     */
    private SimpleCallback initCallback;
    /**
     * Only stored and returned here; reset clears it.
     */
    private TemplateLoader config;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Raw type; returns the same object as getLoginState.
     */
    public static MutableLiveData getLoginStateLiveData() {
        return loginStateLiveData;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 检查用户隐私权限是否开启
     */
    private static boolean checkPermission(Context app) {
        return PrivacyActivity.isPrivacyShown(app);
    }

    /**
     * Installs a mini-program launcher only when a WeChat app id is known; with an empty id no
     * handler is installed. Each launch creates a fresh IWXAPI for that id.
     */
    private static void initWeChat(Context app) {
        AdManager eventManager = AdManager.getInstance();
        String wechatId = getInstance().getWeChatAppId(app);
        if (!TextUtils.isEmpty(wechatId)) {
            eventManager.setMiniProgramHandler((userName, miniProgramPath) -> {
                IWXAPI wxApi = WXAPIFactory.createWXAPI(app, wechatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = miniProgramPath; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                wxApi.sendReq(req);
            });
        }

    }

    /**
     * Prefers the id cached in the settings store; when that is empty it reads the remote config
     * and caches the result, so later calls skip the lookup. With no cache and no remote config it
     * returns the empty or null cached value.
     */
    public String getWeChatAppId(Context app) {
        String wechatId = appInfo.getToken();
        if (TextUtils.isEmpty(wechatId)) {
            AppConfig config = ModuleManager.getInstance().getRemoteConfig();
            if (config != null) {
                wechatId = config.getWeChatAppID();
                appInfo.setToken(wechatId);
            }
        }
        return wechatId;
    }

    /**
     * Runs only in the main process and not again once a success has been reported; throws when
     * init has not set appInfo and initCallback.
     */
    public void startInit(Application app) {
        if (!AppInfo.isMainProcess(app) || isInitialized()) {
            return;
        }
        if (appInfo == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        // Fields come from the settings store plus the package name; the "5.0.5" extra and the
        // single tag are fixed literals.
        AdConfig adConfig = new AdConfig
                .Builder()
                .setLabel(appInfo.getTitle())
                .setDescription(appInfo.getSourceId())
                .setUrl(appInfo.getDisplayName())
                .setExtra("5.0.5")
                .setAdId(app.getPackageName())
                .setSlotId(appInfo.getRealName())
                .setAutoPlay(appInfo.isAdsEnabled())
                .setClosable(appInfo.isVerified())
                .setTags(new HashSet<String>() {{
                    add("20002");
                }})
                .build();

        // Clearing the result makes addCallback queue listeners until initCallback reports for
        // this attempt.
        initResult = null;
        // 如果隐私协议没有同意
        if (!permissionFlag) {
            AdManager.loadAdConfig(app, adConfig, false, initCallback);
            return;
        }
        // After consent the same config is loaded with true, letting AdManager go on to the full
        // start.
        AdManager.loadAdConfig(app, adConfig, true, initCallback);
    }

    /**
     * Returns the runtime state to its start values; appInfo and initCallback are left for init to
     * set right after.
     */
    private void reset() {
        callbacks.clear();
        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        permissionFlag = false;
        config = null;
    }

    /**
     * On failure the listeners stay registered, so a later retry reaches them again; on success
     * they are dropped because the result is final.
     */
    private void notifyInitResult(boolean result) {
        initResult = result;
        for (SettingListener callback : callbacks) {
            callback.onSettingChanged(result);
        }
        if (result) {
            callbacks.clear();
        }
    }

    /**
     * With a known result the listener is called at once; after a success it is not stored, after
     * a failure it is also queued for the next result. Adding the same listener twice keeps one
     * entry.
     */
    public void addCallback(SettingListener callback) {
        if (initResult != null) {
            callback.onSettingChanged(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(SettingListener callback) {
        callbacks.remove(callback);
    }

    /**
     * 是否已经初始化完成
     */
    public boolean isInitialized() {
        return initResult != null && initResult;
    }

    /**
     * Statistics and report adapters are set up in every process; everything after the process
     * check runs only in the main process.
     */
    public void init(Application app, SettingsStore info) {
        // 初始化sdk
        QfqStatistics.init(new StatisticsLoaderAdapter());
        QfqReportEvent.init(new ReportEventAdapter());
        if (!AppInfo.isMainProcess(app)) {
            return;
        }
        if (info == null) {
            throw new IllegalArgumentException();
        }
        // reset runs before the new store is assigned, so callbacks and result from an earlier
        // init are discarded.
        reset();
        registerLifecycleObserver();
        this.appInfo = info;
        appInfo.setPackageName(app.getPackageName());
        // Debug is true only when the application is a BaseApplication that reports debug mode.
        appInfo.setDebug(app instanceof app.client.main.BaseApplication && ((app.client.main.BaseApplication) app).isDebug());
        // Falls back to the app's display name when no source id was supplied.
        if (TextUtils.isEmpty(appInfo.getSourceId())) {
            appInfo.setSourceId(app.getString(R.string.app_name));
        }
        appInfo.setDefaultValue(getChannel(app));
        // Manifest meta-data overrides the default title and real name only when present and
        // non-empty.
        String appId = AppInfo.getMetaData(app, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            appInfo.setDefaultTitle(appId);
        }
        String appMd5 = AppInfo.getMetaData(app, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            appInfo.setRealName(appMd5);
        }

        // onMessage is the failure path; onStart runs when AdManager is ready and starts the
        // login.
        initCallback = new SimpleCallback() {
            @Override
            public void onMessage(String msg) {
                loginStatus = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + msg + "]");
                notifyInitResult(false);
            }

            @Override
            public void onStart() {
                // Auto-login needs events enabled and either the app-open flag or a non-VIP store;
                // otherwise status 4 and a login with a null openid. initWeChat runs on both
                // paths.
                if (appInfo.isEventsEnabled() &&
                        (AppStatusManager.getInstance().isAppOpen() || !appInfo.isVip())
                ) {
                    autoLogin(app);
                } else {
                    loginStatus = 4;
                    loginByOpenId(app, null);
                }
                initWeChat(app);
            }
        };
        // Decides whether startInit passes true and whether a later login call still has work to
        // do.
        permissionFlag = checkPermission(app);
    }

    /**
     * An existing service SdkInfo only has its runtime fields refreshed. A new full info is then
     * built, handed to QfqService, announced and also stored as JSON under "QfqSdkInfo".
     */
    private void initSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(appInfo.getDisplayName());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(AppStatusManager.getInstance().isAppOpen());
            sdkInfo.setMemberId(AdUtils.getMemberId());
            sdkInfo.setCsjId(AdUtils.getPlatformAppId());
            sdkInfo.setAdPopConfirm(AdUtils.isInitialized());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(appInfo.isAdsEnabled());
        info.setAppId(appInfo.getTitle());
        info.setAppName(appInfo.getSourceId());
        info.setAppChannel(appInfo.getDisplayName());
        info.setTurn(AdUtils.getTurn2());
        info.setAdTurn(AdUtils.getAdTurn2());
        info.setAppOpen(AppStatusManager.getInstance().isAppOpen());
        info.setMemberId(AdUtils.getMemberId());
        info.setCsjId(AdUtils.getPlatformAppId());
        info.setLogEnabled(appInfo.isDarkMode());
        // Written into the extras before getExtras is read, so the custom config carries both
        // values.
        appInfo.putExtra("teenagerMode", appInfo.isNotifyEnabled());
        appInfo.putExtra("deviceId", AdUtils.getSessionId());
        info.setCustomConfig(appInfo.getExtras());
        info.setQfqAdLoader(new AdLoaderAdapter());
        info.setQfqDataLoader(new DataLoaderAdapter());
        info.setQfqNetworkLoader(new NetworkLoaderAdapter());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderAdapter());
        info.setAdPopConfirm(AdUtils.isInitialized());
        // The new info replaces the one refreshed above and is then announced and persisted.
        QfqService.getInstance().setSdkInfo(info);
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", JsonUtils.toJson(info));
    }

    /**
     * Only the literal "0" triggers the HumeSDK fallback, and only a non-empty HumeSDK channel
     * replaces it.
     */
    private static String getChannel(Context app) {
        String ch = getUmengChannel(app);
        if ("0".equals(ch)) {
            String channel = HumeSDK.getChannel(app);
            if (!TextUtils.isEmpty(channel)) {
                ch = channel;
            }
        }
        return ch;
    }

    private static String getUmengChannel(Context app) {
        try {
            PackageManager pm = app.getPackageManager();
            // A missing UMENG_CHANNEL key yields the string "null" through String.valueOf; a null
            // metaData bundle throws and the catch returns null.
            ApplicationInfo appInfo = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 是否登录中
     */
    public boolean isLoggingIn() {
        return loginStatus == 1 || loginStatus == 2 || loginStatus == 3;
    }

    public void setLoginStatus(byte status) {
        loginStatus = status;
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    public SettingsStore getAppInfo() {
        return appInfo;
    }

    /**
     * 自动登录
     */
    public void autoLogin(Context app) {
        // An empty or missing openid means status 1 and an immediate failure report; with a cached
        // openid the status becomes 4 and the openid login starts.
        final String openId = SharedPrefs.getString(app, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false);
            return;
        }
        loginStatus = 4;
        loginByOpenId(app, openId);
    }

    /**
     * 登录失败重试次数
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * 增加重试次数
     */
    public int getAndIncrementRetryCount() {
        // Returns the value before incrementing: the first call returns 0 and leaves 1.
        return retryCount++;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginStateLiveData;
    }

    // 登录状态
    public static boolean isLoggedIn() {
        // False until the first lifecycle event has set a value.
        Boolean loginState = loginStateLiveData.getValue();
        return loginState != null && loginState;
    }

    /**
     * Only the first call in the main process does anything; once permissionFlag is true later
     * calls return early.
     */
    public void login(Context app) {
        if (!AppInfo.isMainProcess(app)) {
            return;
        }

        if (permissionFlag) {
            return;
        }

        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        // A blocked app returns before the flag is set, so a later call can still go through.
        if (AppStatusManager.getInstance().isBlocked()) {
            return;
        }
        /* 第一次安装同意隐私协议 初始化sdk */
        permissionFlag = true;
        initResult = null;
        // Starts through AdManager with the same initCallback that startInit uses.
        AdManager.startLogin(true, initCallback);
    }

    /**
     * 取消登录
     */
    public void cancelLogin() {
        // Reported as a failure, so queued listeners stay registered for a later attempt.
        loginStatus = 3;
        notifyInitResult(false);
    }

    /**
     * Blanks the cached openid instead of removing it; autoLogin treats empty the same as missing.
     * Listeners and permissionFlag are kept, then the splash screen is launched.
     */
    public void logout(Context app, boolean isClossAccount) {
        SharedPrefs.putString(app, "login_wx_openid", "");
        if (isClossAccount) {
            // 记录当前注销账号
            SharedPrefs.putBoolean(app, "logout_close_account", true);
        }
        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        SplashManager.launchSplash(app);
    }

    /**
     * Changes nothing when no account info is loaded yet; otherwise marks WeChat as bound (status
     * 1) with the given avatar and nickname.
     */
    private void updateUserInfo(String avatarUrl, String nickName) {
        if (UserCoinManager.getInstance().getAccountInfo() != null) {
            UserCoinManager.getInstance().getAccountInfo().wechatStatus = 1;
            UserCoinManager.getInstance().getAccountInfo().avatarUrl = avatarUrl;
            UserCoinManager.getInstance().getAccountInfo().nickname = nickName;
        }
    }

    /**
     * 微信绑定用户信息
     */
    public void bindWeChatInfo(Context app) {
        // Works from the cached WeChat profile JSON; an earlier successful bind or an empty
        // profile skips the request and sets the state to logged out.
        final String wxInfo = SharedPrefs.getStringOrNull(app, "login_wx_info_detail");
        // 是否绑定成功
        if (!SharedPrefs.getBoolean(app, "login_wx_info_detail_bind_success", false) && !TextUtils.isEmpty(wxInfo)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(wxInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unparseable JSON is treated as a failed bind.
            if (jsonObject == null) {
                LoginState.getInstance().setLoggedIn(false);
                return;
            }
            // Kept in finals so both response callbacks can update the account with them.
            final String headImgUrl = jsonObject.optString("headimgurl");
            final String nickname = jsonObject.optString("nickname");
            // 更新信息
            HttpRequest.create(ApiUrls.getWebUrl(), "share/bindwechat")
                    .addParam("wechatId", getWeChatAppId(app))
                    .addParam("openId", jsonObject.optString("openid"))
                    .addParam("unionId", jsonObject.optString("unionid"))
                    .addParam("nickname", jsonObject.optString("nickname"))
                    .addParam("sex", jsonObject.optInt("sex"))
                    .addParam("province", jsonObject.optString("province"))
                    .addParam("city", jsonObject.optString("city"))
                    .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                    .addParam("country", jsonObject.optString("country"))
                    .addParam("language", jsonObject.optString("language"))
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        // Marks the bind as done so later calls skip the request, then refreshes
                        // the account from the server.
                        @Override
                        public void onModelParsed(JSONObject data) {
                            super.onModelParsed(data);
                            // 绑定成功
                            SharedPrefs.putBoolean(app, "login_wx_info_detail_bind_success", true);
                            updateUserInfo(headImgUrl, nickname);
                            // 获取用户信息
                            fetchUserInfo(app);
                            LoginState.getInstance().setLoggedIn(true);
                        }

                        /**
                         * 重试
                         */
                        @Override
                        public void onFailed(String msg) {
                            super.onFailed(msg);
                            // This one server message is handled as success: the account is
                            // updated and the bind is cached.
                            if ("该微信号已绑定，无需重复绑定".equals(msg)) {
                                updateUserInfo(headImgUrl, nickname);
                                LoginState.getInstance().setLoggedIn(true);
                                // 已经绑定成功 直接缓存
                                SharedPrefs.putBoolean(app, "login_wx_info_detail_bind_success", true);
                            } else {
                                // 只重试一次
                                if (getRetryCount() == 0) {
                                    getAndIncrementRetryCount();
                                    bindWeChatInfo(app);
                                } else {
                                    // 绑定失败，重置登录状态
                                    ToastHelper.show(app, msg);
                                    LoginState.getInstance().setLoggedIn(false);
                                }
                            }
                            // Sent on every failure, including the already-bound case.
                            QfqStatistics
                                    .create("wechatLogin")
                                    .params("login_state", "memberId:" + AdUtils.getMemberId() + " error:" + msg)
                                    .send();
                        }

                    });
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(Context app) {
        // An async request; a null parsed model leaves the stored account info unchanged.
        HttpRequest.createAsync(ApiUrls.getWebUrl(), "v1/getuser")
                .send(new HttpRequest.ResponseCallback<app.home.UserInfo>(app.home.UserInfo.class) {
                    @Override
                    public void onModelParsed(app.home.UserInfo data) {
                        super.onModelParsed(data);
                        if (data != null) {
                            UserCoinManager.getInstance().setAccountInfo(data);
                        }

                    }
                });
    }

    /**
     * 通过openid获取用户信息
     */
    private void loginByOpenId(Context context, String openId) {
        // Sends an empty parameter object; openId is null on the onStart path that skips
        // auto-login.
        JSONObject object = new JSONObject();

        AdManager.getRewardManager().bindUserWithParams(openId, object, new RewardService.UserCallback() {
            @Override
            public void onSuccess(UserInfo data, String msg) {
                // 更新用户属性
                SensorsAnalyticsHelper.profileSetDeviceInfo(false);
                // WeChat binding runs only with events enabled; the account is filled both by
                // fetchUserInfo and by parsing msg, whichever completes later wins.
                if (appInfo.isEventsEnabled()) {
                    bindWeChatInfo(context);
                }
                // 获取用户信息
                fetchUserInfo(context);
                ApiResponse<app.home.UserInfo> response = (ApiResponse<app.home.UserInfo>) JsonUtils.fromJson(msg,
                        new TypeToken<ApiResponse<app.home.UserInfo>>() {
                        }.getType());
                if (response != null && response.model != null) {
                    UserCoinManager.getInstance().setAccountInfo(response.model);
                }
                // SDK info is built before the success report, so listeners already find it set in
                // QfqService.
                initSdkInfo();
                notifyInitResult(true);
            }

            @Override
            public void onError(String msg) {
                // Reported as failure; queued listeners stay for a later attempt.
                Log.e(TAG, "loginFailed:[errorMsg=" + msg + "]");
                notifyInitResult(false);
            }
        });
    }

    private void registerLifecycleObserver() {
        // Tied to the process lifecycle, so the value follows the whole app going to foreground or
        // background, not one screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 发送前台状态
                loginStateLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 发送后台状态
                loginStateLiveData.setValue(false);
            }

        });
    }

    public TemplateLoader getConfig() {
        return config;
    }

    public void setConfig(TemplateLoader config) {
        this.config = config;
    }

    /**
     * Removes all three login keys, unlike logout, which only blanks the openid.
     */
    public void clearLoginCache(Context app) {
        SharedPrefs.remove(app, "login_wx_openid");
        SharedPrefs.remove(app, "login_wx_info_detail");
        SharedPrefs.remove(app, "login_wx_info_detail_bind_success");
    }

    /**
     * 绑定邀请码
     */
    public void bindShareCode(Context app) {
        // Proceeds only for a logged-in, new member whose account has no share code yet.
        app.home.UserInfo userInfo = UserCoinManager.getInstance().getAccountInfo();
        // 已经登录 & 新账户 & 分享码没有 表示账户只登录了 还没有填入邀请码
        if (!appInfo.isLoggedIn() || userInfo == null || !userInfo.isNewMember || !TextUtils.isEmpty(userInfo.shareCode)) {
            return;
        }
        // 获取剪贴板最新的邀请码
        String coe = AppInfo.getClipboardCode(app);
        if (TextUtils.isEmpty(coe)) {
            return;
        }
        HttpRequest.create(ApiUrls.getWebUrl(), "v1/bindsharecode")
                .addParam("shareCode", coe)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModelParsed(JSONObject data) {
                        super.onModelParsed(data);
                        // 绑定成功
                        UserCoinManager.getInstance().getAccountInfo().shareCode = coe;
                    }
                });

    }
}
