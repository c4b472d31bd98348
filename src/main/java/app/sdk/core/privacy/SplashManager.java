/*
 * Shows splash ads and reports each attempt's outcome to registered listeners, from a single
 * shared instance. initWithConfig loads the config from stored JSON, installs the interceptor and
 * watches the process lifecycle, so returning to the foreground after a long enough absence
 * relaunches the splash screen through startSplash. The splash activity then calls showSplash,
 * which starts an ad load guarded by a main-thread timeout and retries once on a backup channel.
 * Every outcome goes through dispatchResult, which clears the timeout, resets the showing flag and
 * drops the listeners. The main-thread handler, the showing flag, the background timestamp and the
 * last shown code are shared across these calls.
 */
package app.sdk.core.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.common.core.model.AdContext;

import ad.listener.AdManager;

import app.helper.ActivityHelper;
import app.util3.AppInfo;

import splash.SplashAdListener;
import splash.TaskScheduler;

import ad.report.AdUtils;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.module.IQfqModule;
import app.util3.DisplayUtils;
import app.helper.SharedPrefs;
import ad.select.JsonUtils;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class SplashManager {
    public static final String BACKUP_CHANNEL = "splash2_backup";

    private static final String CONFIG_KEY = "qfq_splash_config";

    private static final String TAG = "xiqdipqgy4";

    public static final String SPLASH_CHANNEL = "splash";

    /**
     * Listeners for the current splash attempt; dispatchResult notifies each one once and then
     * removes it, while dispatchAdShow keeps them for the final result.
     */
    private final List<SplashAdListener> callbacks = new ArrayList<>();
    /**
     * Set from System.nanoTime() when the process stops and reset to 0 when it starts again; 0
     * means no background period is being measured.
     */
    private long backgroundTime;
    private SplashConfig config;
    /**
     * True from the moment an ad load begins until any result is dispatched; the foreground
     * observer uses it to avoid starting a second splash.
     */
    private boolean showing = false;
    /**
     * Holds only the splash2 or backup channel code of the last ad actually shown, which decides
     * the next background code.
     */
    private String lastLoadCode;
    /**
     * Runs on the main looper; a pending MSG_TIMEOUT means a primary load is in flight, and its
     * delivery reports result 4.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TIMEOUT:
                    // 加载超时
                    dispatchResult(4);
                    break;
            }
        }
    };

    /**
     * Set from the loaded config during initWithConfig; startSplash asks it whether a code may be
     * shown.
     */
    private TaskScheduler interceptor;

    private static final int MSG_TIMEOUT = 46;

    public static final String CHANNEL_SPLASH2 = SPLASH_CHANNEL + "2";
    private static final SplashManager INSTANCE = new SplashManager();

    private SplashManager() {
    }

    /**
     * Alternates the two background channels by the last shown code: null gives splash2, splash2
     * gives the backup channel, and the backup channel or any other value gives splash2.
     */
    private String getBackgroundSplashCode() {
        if (lastLoadCode == null) {
            return CHANNEL_SPLASH2;
        } else {
            return lastLoadCode.equals(CHANNEL_SPLASH2) ? BACKUP_CHANNEL : CHANNEL_SPLASH2;
        }
    }

    /**
     * Used when the app has no running task: it fires the package's launch intent with the code as
     * an extra, and the random request code keeps each PendingIntent from matching an earlier one.
     */
    private static void sendSplashIntent(@NonNull Context context, String code) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null)
            return;
        launchIntent.putExtra("code", code);
        PendingIntent pi = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), launchIntent, 0);
        try {
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * Result codes used here: 0 skipped, 1 ad timeout, 2 error or no channel, 3 vetoed by the
     * interceptor, 4 load timeout. Result 4 is sent by the timeout message itself, so there is
     * nothing left to cancel in that case.
     */
    private void dispatchResult(int result) {
        showing = false;
        if (result != 4) {
            cancelTimeout();
        }
        for (Iterator<SplashAdListener> iterator = callbacks.iterator(); iterator.hasNext(); ) {
            SplashAdListener callback = iterator.next();
            callback.onTabsReady(result);
            iterator.remove();
        }
    }

    /**
     * An ad showing ends the load wait, so the timeout is cancelled, but listeners stay registered
     * to receive the later skip, timeout or error result.
     */
    private void dispatchAdShow(String code, String sourceCode, String sourceType) {
        cancelTimeout();
        for (SplashAdListener callback : callbacks) {
            callback.onLaunchDone(code, sourceCode, sourceType);
        }
    }

    public static void launchSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * For the two background channels, nothing happens when the task's root activity is on the
     * splash whitelist. Otherwise the interceptor can veto with result 3, and the splash activity
     * is either started in the running task or launched through the package launch intent.
     */
    public static void startSplash(@NonNull Context context, String code) {
        if (CHANNEL_SPLASH2.equals(code) || BACKUP_CHANNEL.equals(code)) {
            ComponentName baseComponentName = ActivityHelper.getRootComponent(context);
            if (baseComponentName != null) {
                String componentName = baseComponentName.getClassName();
                boolean isWhite = false;
                for (String name : getSplashWhiteList()) {
                    if (name.equals(componentName)) {
                        isWhite = true;
                        break;
                    }
                }
                if (isWhite) {
                    //处于白名单
                    return;
                }
            }
        }
        // 二次拦截
        TaskScheduler interceptor = getInstance().getInterceptor();
        if (interceptor != null) {
            boolean allowed = interceptor.isAllowed(code);
            if (!allowed) {
                getInstance().dispatchResult(3);
                return;
            }
        }

        if (AppInfo.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // getConfig() stays null until initWithConfig has run in the main process, so this
            // branch needs that call first.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Zero animations make the switch to the splash screen instant when the caller is an
        // activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(@NonNull Application context) {
        initWithConfig(context, null);
    }

    /**
     * Does nothing outside the main process, so there config, interceptor and observer all stay
     * unset.
     */
    public void initWithConfig(final Application context, SplashConfig defaultConfig) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        loadConfig(context, defaultConfig);
        setInterceptor(config.getIntercept());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // A splash is started only after login initialisation, when the background period
                // exceeded the limit and no splash is showing. backgroundTime is cleared in every
                // case, so the next check needs a fresh ON_STOP.
                if (LoginManager.getInstance().isInitialized()) {
                    if (isTimedOut() && !isShowing(SplashManager.this)) {
                        startSplash(context, getSplashCodeFor(SplashManager.this));
                    }
                }
                backgroundTime = 0;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.nanoTime();
            }
        });
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Fallback order is stored JSON, then the given default, then a new SplashConfig, so config is
     * never null after this.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        String json = SharedPrefs.getStringOrNull(context, CONFIG_KEY);
        SplashConfig config = JsonUtils.fromJson(json, SplashConfig.class);
        if (config == null) {
            config = defaultConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup splashRoot, final String code, String backupCode, boolean hasGuide) {
        // Height left for the ad is screen height plus status bar minus the root's bottom padding,
        // e.g. 1920 + 60 - 100 = 1880 pixels.
        final int viewHeight = DisplayUtils.getScreenHeight(activity.getApplicationContext()) + AdUtils.getStatusBarHeight(activity) - splashRoot.getPaddingBottom();
        AdContext context = new AdContext.Builder()
                .adCode(code)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()), viewHeight)
                .isOtherSplash(hasGuide)
                .build();
        final ad.listener.SplashAdListener channel;
        // An empty backupCode marks the primary attempt, which arms the timeout and uses the
        // fullscreen video controller; a backup attempt asks for a splash ad on the backup code
        // without a new timeout.
        if (TextUtils.isEmpty(backupCode)) {
            // A pending timeout means a primary load is already running, so this call starts
            // nothing and reports nothing.
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                // 已在加载中，不再重新发起请求
                return;
            }
            // Timeout is in milliseconds: 15000 by default, replaced by any positive configured
            // value, e.g. 8000 gives an 8 second limit.
            long timeout = 15 * 1000;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            channel = AdManager.getManager().getFullscreenVideoController(context, activity);
        } else {
            channel = AdManager.getManager().getSplashAd(context, backupCode, activity);
        }
        if (channel == null) {
            dispatchResult(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Caching defaults to true when no config is loaded.
        final boolean shouldCache = config != null ? config.isShouldCache() : true;
        showing = true;
        channel.loadSplash(splashRoot, new ad.listener.SplashAdListener.SplashAdCallback() {
            @Override
            public void onShow(String sourceCode, String sourceType) {
                // Only background channel codes are remembered, so showing a code such as "splash"
                // leaves the alternation unchanged.
                if (code.equals(CHANNEL_SPLASH2) || code.equals(BACKUP_CHANNEL)) {
                    lastLoadCode = code;
                }
                SplashManager.this.dispatchAdShow(code, sourceCode, sourceType);
            }

            @Override
            public void onSkip() {
                dispatchResult(0);
            }

            @Override
            public void onTimeout() {
                dispatchResult(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message, String backupChannel) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + backupChannel + "]");
                // Retries at most once: only a primary attempt that received a backup channel
                // reloads on it; a failing backup attempt, or one with no backup channel, reports
                // result 2. The primary's timeout keeps running during the retry.
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(backupChannel)) {
                    loadSplash(activity, splashRoot, code, backupChannel, hasGuide);
                } else {
                    dispatchResult(2);
                }
            }
        }, shouldCache);
    }

    public void showSplash(Activity activity, ViewGroup splashRoot, String code) {
        showSplashWithFlag(activity, splashRoot, code, true);
    }

    public void showSplashWithFlag(Activity activity, ViewGroup splashRoot, String code, boolean hasGuide) {
        loadSplash(activity, splashRoot, code, null, hasGuide);
    }

    /**
     * The null token removes every message and callback on this handler, not just MSG_TIMEOUT.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Elapsed nanoseconds divided by 1000000 give milliseconds compared with getMaxTimeout, e.g.
     * 40 s in background against a limit of 30000 returns true. It is false when the feature is
     * off or no background start was recorded.
     */
    public boolean isTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTime == 0)
            return false;
        return (System.nanoTime() - backgroundTime) / 1000000 > config.getMaxTimeout();
    }

    /**
     * Null and already registered listeners are ignored, so each listener is notified once per
     * attempt.
     */
    public void addCallback(SplashAdListener listener) {
        if (listener == null) {
            return;
        }
        if (callbacks.contains(listener)) {
            return;
        }
        callbacks.add(listener);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setInterceptor(TaskScheduler interceptor) {
        this.interceptor = interceptor;
    }

    public TaskScheduler getInterceptor() {
        return interceptor;
    }

    /**
     * Static helpers from here on let other code reach this instance's private state and dispatch
     * methods.
     */
    public static String getSplashCodeFor(SplashManager split) {
        return split.getBackgroundSplashCode();
    }

    public static void notifyAdShow(SplashManager split, String translate, String source, String creative) {
        split.dispatchAdShow(translate, source, creative);
    }

    /**
     * Returns the value just stored, as does setLastLoadCode.
     */
    public static long setBackgroundTime(SplashManager split, long time) {
        split.backgroundTime = time;
        return time;
    }

    public static String setLastLoadCode(SplashManager split, String code) {
        split.lastLoadCode = code;
        return code;
    }

    /**
     * A non-empty backupCode here skips the in-flight check and the timeout, going straight to the
     * splash ad request.
     */
    public static void loadSplashWithBackup(SplashManager split, Activity activity, ViewGroup splashRoot, String code, String backupCode, boolean hasGuide) {
        split.loadSplash(activity, splashRoot, code, backupCode, hasGuide);
    }

    public static String getTag() {
        return TAG;
    }

    public static boolean isShowing(SplashManager split) {
        return split.showing;
    }

    public static void handleResult(SplashManager split, int result) {
        split.dispatchResult(result);
    }
}
