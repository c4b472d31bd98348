/*
 * Request parameter object that loaders read; callers fill it through chainable setters. It holds
 * slot codes, the container view and several flags. getType derives the video type from the
 * full-screen flag. The dismissal and orientation answers are fixed regardless of what was set.
 */
package app.ads.nativead;

import android.view.ViewGroup;

import app.sdk.common.core.model.AdContext;

/**
 * 一次广告请求的参数：广告位、容器、备用广告位与缓存设置
 */
public class ItemClickListener {
    private String adCode;
    private ViewGroup container;
    /**
     * The primary and secondary codes use plain void setters, so they cannot be chained like the
     * other setters.
     */
    private String primaryCode;
    private String secondaryCode;
    /** 默认允许一次备用重试 */
    private boolean backupEnabled = true;
    private boolean fullScreen;
    /**
     * Defaults to true and is read back through shouldAnimate.
     */
    private boolean useCache = true;

    public ItemClickListener setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public ItemClickListener setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getPrimaryCode() {
        return primaryCode;
    }

    public void setPrimaryCode(String primaryCode) {
        this.primaryCode = primaryCode;
    }

    public String getSecondaryCode() {
        return secondaryCode;
    }

    public void setSecondaryCode(String secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public boolean isBackupEnabled() {
        return backupEnabled;
    }

    public void setBackupEnabled(boolean backupEnabled) {
        this.backupEnabled = backupEnabled;
    }

    public ItemClickListener setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * 5 全屏视频，4 激励视频
     */
    public int getType() {
        // The default of false yields 4, so a request is for rewarded video unless
        // setFullScreen(true) was called.
        return fullScreen ? 5 : 4;
    }

    public ItemClickListener setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public boolean shouldAnimate() {
        return useCache;
    }

    /**
     * These are constant answers: no dismissal on click, vertical layout, and the AdContext
     * vertical orientation.
     */
    public boolean isDismissOnClick() {
        return false;
    }

    public boolean isVertical() {
        return true;
    }

    public int getOrientation() {
        return AdContext.VIDEO_ORIENTATION_VERTICAL;
    }
}
