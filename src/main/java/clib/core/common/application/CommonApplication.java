package clib.core.common.application;

import java.util.Map;

import splash.config.SplashConfigManager;

import abtest.AbTestManager;

import abtest.AbTestConfigStore;

import app.util3.AppInfo;

import app.client.main.BaseApplication;
import app.sdk.core.privacy.SplashConfig;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;

public abstract class CommonApplication extends BaseApplication {

    private void initSdkConfig() {
        // Null unless a subclass overrides getExtraParams; the value is handed to the store
        // unchanged.
        Map<String, Integer> configParams = getExtraParams();
        //设置额外的参数
        AbTestConfigStore.getInstance().setParams(configParams);
        traceState(-353667661, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        traceEvent(true, 1645912096, "vcd", 0.8412508f);

        //只在主进程初始化
        if (AppInfo.isMainProcess(this)) {
            // Only the main process registers for login completion and pushes the extra params;
            // other processes of the app skip both.
            LoginManager.getInstance().addCallback(this::onInitFinished);
            initSdkConfig();
        }

        traceEvent(true, -1614513865, "xanvp", 0.98620033f);
    }

    public void onInitFinished(boolean success) {
        // On failure neither the AB config nor the splash config is refreshed.
        if (success) {
            traceState(1778948830, false);
            AbTestManager abTestManager = AbTestManager.getInstance();
            // The fetched config is not used here; the callback is empty.
            abTestManager.fetchConfig(0, object -> {
            });

            SplashConfigManager.refreshConfig();
        }
    }

    @Override
    public SplashConfig getLogger() {
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        traceEvent(true, -819552675, "ebda", 0.06143993f);
        return config;
    }

    public static float traceState(int i, boolean z) {
        return 0.6344496F;
    }

    public static int traceMetrics(float f, int i, float f1) {
        return -394482579;
    }

    public static long traceStamp() {
        return 3145720665314336038L;
    }

    public static long traceValue(long l) {
        return -8114154926940537154L;
    }

    public static long traceEvent(boolean z, int i, String s, float f) {
        return 2105226797537963022L;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public boolean isPrivacyMode() {
        return false;
    }

    public Map<String, Integer> getExtraParams() {
        return null;
    }
}
