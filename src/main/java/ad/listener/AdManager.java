/*
 * Main ad entry point. The singleton inherits the ad object factories from DefaultAdFactory.
 * Static members hold the risk checker and the coin service, both created lazily on first access,
 * plus a settable mini-program launcher. init registers the loading view factory. loadAdConfig and
 * startLogin forward to AdSdkManager for SDK set-up and privacy consent, and loadAd asks it to
 * fetch the ad config again.
 */
package ad.listener;

import android.app.Application;

import ad.cache.CoinRewardManager;
import ad.cache.DefaultAdFactory;
import ad.resource.AdResourceManager;
import app.ads2.AdSdkManager;
import app.main.module.popup.LoadingViewFactory;
import app.push.PushManager;
import app.push.RiskChecker;

/**
 * 广告总入口：各类广告对象（DefaultAdFactory）、金币服务、风控检查与SDK初始化
 */
public class AdManager extends DefaultAdFactory {

    /**
     * getInstance, getAdProvider and getManager all return this same instance.
     */
    private static final AdManager INSTANCE = new AdManager();
    private static PushManager pushManager;
    private static RewardService rewardManager;
    private static MiniAppLauncher miniAppLauncher;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AdManager getAdProvider() {
        return INSTANCE;
    }

    public static AdManager getManager() {
        return INSTANCE;
    }

    /**
     * 风控检查（只创建一次）
     */
    public static synchronized PushManager getPushManager() {
        // synchronized keeps two threads from each creating a RiskChecker.
        if (pushManager == null) {
            pushManager = new RiskChecker();
        }
        return pushManager;
    }

    /**
     * 用户与金币服务
     */
    public static synchronized RewardService getRewardManager() {
        if (rewardManager == null) {
            rewardManager = new CoinRewardManager();
        }
        return rewardManager;
    }

    /**
     * Null until setMiniProgramHandler has been called.
     */
    public static MiniAppLauncher getMiniAppLauncher() {
        return miniAppLauncher;
    }

    /**
     * This is an instance method, yet it sets the static launcher shared by all callers.
     */
    public void setMiniProgramHandler(MiniAppLauncher launcher) {
        miniAppLauncher = launcher;
    }

    /**
     * The Application is not used; only the loading view factory is registered.
     */
    public static void init(Application app) {
        AdResourceManager.register(new LoadingViewFactory());
    }

    public static void loadAdConfig(Application app, AdConfig config, boolean agreed, SimpleCallback callback) {
        AdSdkManager.getInstance().init(app, config, agreed, callback);
    }

    public static void startLogin(boolean agreed, SimpleCallback callback) {
        AdSdkManager.getInstance().setPrivacyAgreed(agreed, callback);
    }

    /**
     * 广告配置是否已加载
     */
    public boolean shouldShowAd() {
        return AdSdkManager.getConfigLoadedFlag().get();
    }

    /**
     * Always false, whatever force is.
     */
    public boolean tryShowAd(boolean force) {
        return false;
    }

    /**
     * 登录后重新拉取广告配置
     */
    public void loadAd() {
        AdSdkManager.getInstance().requestAdConfig(true);
    }

    /**
     * 打开微信小程序
     */
    public interface MiniAppLauncher {
        void openMiniApp(String userName, String path);
    }
}
