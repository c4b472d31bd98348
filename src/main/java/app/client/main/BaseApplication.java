/*
 * Sets up the app process by process: each one sets a WebView data-directory suffix, the main
 * process registers services, runs login, SDK, splash and image setup and installs a module
 * resolver, and other processes run androidx.startup discovery by reflection. Every path ends with
 * the same two steps: the hidden-API reflection tweaks and a tab update from getServiceList.
 * Subclasses supply the config through createSdkConfig and can change behaviour by overriding the
 * hook methods, which default to null, false, true or zero. The config is built lazily and cached,
 * and onCreate publishes the instance in a static field.
 */
package app.client.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.bumptech.glide.request.target.ViewTarget;

import app.module.ModuleManager;
import app.module.TabConfig;

import app.prefs.SettingsStore;

import app.util3.AppInfo;
import app.util3.AppStarter;
import util.AdRenderer;

import plugin.Qfq2019Bridge;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.service.QfqNetworkService;
import vip.qqf.common.service.QfqService;
import vip.qqf.common.utils.QfqImageUtil;

import app.qfq.bridge.loader.ImageLoaderAdapter;
import app.sdk.core.privacy.SplashConfig;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.privacy.SplashManager;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import com.videoanswer.goodlucy.R;

public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate, so it stays null until the application object has been created.
     */
    public static BaseApplication instance;

    /**
     * Filled on the first getSdkConfig call and reused after that.
     */
    private SettingsStore sdkConfig;

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // From API 28, a process other than the one named after the package gets its own WebView
        // data directory suffix, because two processes cannot share one.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Makes Glide store its view tag under this resource id, so view.setTag(Object) calls
        // elsewhere do not collide with it.
        ViewTarget.setTagId(R.id.glideTag);
        BaseApplication.instance = this;

        SettingsStore config = getSdkConfig();
        AdRenderer.init(getApplicationContext(), config.getPhotoUrl());

        // Read once and used for both privacy-gated steps in the main process; other processes
        // never look at it.
        boolean privacyShown = PrivacyActivity.isPrivacyShown(this);

        if (AppInfo.isMainProcess(this)) {
            registerServices();

            //主进程直接初始化
            if (privacyShown) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            LoginManager.getInstance().init(this, config);
            // isAutoInit defaults to true; a subclass that returns false must start login
            // initialisation itself.
            if (isAutoInit()) {
                LoginManager.getInstance().startInit(BaseApplication.this);
            }

            if (privacyShown) {
                AppStarter.initSdk(BaseApplication.this);
            }
            //开屏预处理
            SplashManager.getInstance().initWithConfig(this, getLogger());
            QfqImageUtil.init(new ImageLoaderAdapter());

            // A null resolver from the subclass is replaced with one that returns null for every
            // input, so ModuleManager is never given null.
            ModuleManager.ModuleResolver initListener = getInitListener();
            if (initListener == null) {
                initListener = t -> null;
            }
            ModuleManager.getInstance().setModuleResolver(initListener);

        } else {
            AppInitializer appInit = AppInitializer.getInstance(this);
            try {
                // Invokes the private discoverAndInitialize to run the manifest-declared startup
                // initializers in this secondary process.
                Method method = appInit.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInit);
            } catch (Exception e) {
                // If reflection fails, the hidden-API step and the tab update still run, but the
                // early return skips the channel-process registration below.
                e.printStackTrace();

                bypassHiddenApiWarnings();

                //多进程初始化
                ModuleManager.getInstance().updateTabs(getApplicationContext(), getServiceList());
                return;
            }
            //channel进程需要主动调用
            String processName = AppInfo.getCurrentProcessName(getApplicationContext());
            // Only the ":channel" process registers debug services and confirms privacy, and it
            // does so without checking privacyShown, once discovery has created the initializers
            // that hear it.
            if (processName.endsWith(":channel")) {
                registerServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

        }

        // Reached by the main process and by any secondary process whose reflective discovery
        // succeeded.
        bypassHiddenApiWarnings();


        ModuleManager.getInstance().updateTabs(getApplicationContext(), getServiceList());
    }

    public void initSdkInfo() {
        // Has an effect only when a subclass overrides isDebug to return true.
        if (!isDebug()) {
            return;
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        SettingsStore config = getSdkConfig();
        // Each SDK info field takes the value of the config getter on its own line, and the custom
        // config takes the extras.
        qfqSdkInfo.setAppId(config.getTitle());
        qfqSdkInfo.setAppName(config.getSourceId());
        qfqSdkInfo.setDebug(config.isAdsEnabled());
        qfqSdkInfo.setLogEnabled(config.isDarkMode());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
    }

    /**
     * Every build registers the network service.
     * Debug模式下注册插件
     */
    public void registerServices() {
        QfqService.getInstance().addService(new QfqNetworkService());
        if (!isDebug()) {
            return;
        }
        initSdkInfo();
        Qfq2019Bridge qfq2019Bridge = new Qfq2019Bridge();
        QfqService.getInstance().addService(qfq2019Bridge);
    }

    /**
     * Calls createSdkConfig at most once as long as it returns non-null; a null result makes the
     * next call try again.
     */
    public SettingsStore getSdkConfig() {
        if (this.sdkConfig == null) {
            this.sdkConfig = createSdkConfig();
        }
        return this.sdkConfig;
    }

    public abstract SettingsStore createSdkConfig();

    /**
     * Defaults to null, and that null is passed straight to updateTabs.
     */
    public List<TabConfig> getServiceList() {
        return null;
    }

    public boolean isDebug() {
        return false;
    }

    public SplashConfig getLogger() {
        return null;
    }

    public boolean isAutoInit() {
        return true;
    }

    public int getDefaultFlags() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public boolean isPrivacyMode() {
        return false;
    }

    public ModuleManager.ModuleResolver getInitListener() {
        return null;
    }

    private void bypassHiddenApiWarnings() {

        // The two reflective steps have separate try blocks, so a failure in the first does not
        // stop the second.
        try {
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            cls.getDeclaredConstructor(String.class).setAccessible(true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);

            // currentActivityThread is static, so it is invoked with a null receiver.
            Object currentActivity = currentActivityThread.invoke(null);
            Field mHiddenApiWarken = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarken.setAccessible(true);
            // Marks the hidden-API warning as already shown on the current ActivityThread.
            mHiddenApiWarken.setBoolean(currentActivity, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
