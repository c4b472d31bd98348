/*
 * Holds the splash flow's settings as a plain mutable bean. These are a task scheduler, load
 * timeouts, tip strings for loading, reloading, errors and permissions, caching and protocol
 * flags, and the activity class to launch. Callers build one with a constructor, adjust it through
 * setters, and read it back through getters. Only getSplashActivity computes anything: it
 * substitutes a default class when none was set.
 */
package app.sdk.core.privacy;

import android.app.Activity;

import splash.TaskScheduler;

public class SplashConfig {
    /**
     * No constructor sets this, so it stays null until setIntercept is called.
     */
    private TaskScheduler intercept;
    /**
     * Neither constructor assigns this, so it reads 0 unless setLoadSplashTimeout is called; it is
     * separate from maxTimeout.
     */
    private long loadSplashTimeout;
    private String phonePermissionTips;
    /**
     * Null means "use the default", which getSplashActivity resolves.
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 存储授权提示
     */
    private String storagePermissionTips;
    private boolean shouldCache;
    private boolean mustAgreeProtocol;
    private boolean supportTimeoutStarted;
    private long maxTimeout;

    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    public TaskScheduler getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field falls back to this package's SplashActivity, so callers always receive a
        // class. Passing null to setSplashActivity restores that default.
        return splashActivity==null?SplashActivity.class:splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setIntercept(TaskScheduler intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * The defaults favour the stricter path: caching, mandatory protocol agreement and
     * timeout-started support all begin true.
     */
    public SplashConfig() {
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30*1000 evaluates to 30000 and fits easily in the long field.
        maxTimeout = 30*1000;
    }
    public SplashConfig(String mLoadSplashTips, String mReloadSplashTips, String mLoadSplashErrorTips) {
        // Chaining to the no-argument constructor applies the flag and maxTimeout defaults before
        // the three tip strings are stored.
        this();
        this.loadSplashTips = mLoadSplashTips;
        this.reloadSplashTips = mReloadSplashTips;
        this.loadSplashErrorTips = mLoadSplashErrorTips;
    }
}
