/*
 * Partial ActivityWindowController built on StatusBarUtil; subclasses supply hasNotch and
 * getNavigationBarHeight. The show-style methods call StatusBarUtil.setImmersive(window, false)
 * and then build a WindowMetrics for the callback, while hideNavigationBar goes through
 * StatusBarUtil.hideNotch. Metrics are built only when a callback is given, and hideNotch passes
 * null. refreshNotch reports metrics before it hides the notch.
 */
package windowcontrol;

import android.app.Activity;
import android.view.Window;

import device.StatusBarUtil;

/**
 * <b>@description  </b> 基础实现类
 */
public abstract class BaseWindowController implements ActivityWindowController {

    /**
     * 获取刘海屏区域高度
     */
    @Override
    public int getCutoutHeight(Window window) {
        // Cutout height is taken to be the status bar height read from the window's context.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * 隐藏底部导航栏
     */
    @Override
    public void hideNavigationBar(Activity activity,WindowInfoCallback callback) {
        // 沉浸式状态栏
        StatusBarUtil.hideNotch(activity.getWindow());
        // The callback is handed to StatusBarUtil here rather than filled by this class.
        StatusBarUtil.applyStatusBarStyle(activity.getWindow(), callback);
    }

    /**
     * 显示顶部刘海屏区域
     */
    @Override
    public void showNotch(Activity activity,WindowInfoCallback callback) {
        // Identical to showNavigationBar.
        showNavigationBar(activity,callback);
    }
    /**
     * 显示底部导航栏
     */
    @Override
    public void showNavigationBar(Activity activity,WindowInfoCallback callback) {
        // Runs before refreshNavigationInfo so the heights are read after the window change.
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        // 底部导航栏
        refreshNavigationInfo(activity,callback);
    }

    /**
     * 上报对外接口刘海屏数据信息
     */
    public void refreshNavigationInfo(Activity activity,WindowInfoCallback callback) {
        // With a null callback no WindowMetrics is built and nothing is measured.
        if (callback != null) {
            WindowMetrics metrics = new WindowMetrics();
            // The callers have just called setImmersive, which hides the navigation bar unless
            // useImmersive is set. cutoutHeight stays 0.
            metrics.setStatusBarHeight(StatusBarUtil.getStatusBarHeight(activity));
            metrics.setNavigationBarHeight(getNavigationBarHeight(activity.getWindow()));
            // The hidden flag is the negation of the static StatusBarUtil.useImmersive, read at
            // call time.
            metrics.setNavigationHidden(!StatusBarUtil.useImmersive);
            if (callback != null) {
                callback.onWindowInfo(metrics);
            }
        }
    }
    /**
     * 隐藏顶部状态栏，底部导航栏实时更新信息
     */
    @Override
    public void hideNotchWithInfo(Activity activity,WindowInfoCallback callback) {
        // 沉浸式状态栏
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        // 底部导航栏
        refreshNavigationInfo(activity,getNavigationBarHeight(activity.getWindow()),callback);
    }

    /**
     * 上报对外接口刘海屏数据信息
     */
    public void refreshNavigationInfo(Activity activity,int tempInt,WindowInfoCallback callback) {
        if (callback != null) {
            WindowMetrics metrics = new WindowMetrics();
            metrics.setStatusBarHeight(getNavigationBarHeight(activity.getWindow()));
            metrics.setNavigationHidden(hasNotch(activity.getWindow()));
            // This overload sets navigationBarHeight from the value the caller read after
            // setImmersive(false).
            metrics.setNavigationBarHeight(tempInt);
            if (callback != null) {
                callback.onWindowInfo(metrics);
            }
        }
    }


    @Override
    public void hideNotch(Activity activity){
        // The null callback means hideNotch reports no metrics.
        hideNavigationBar(activity,null);
    }

    @Override
    public void refreshNotch(Activity activity,WindowInfoCallback callback){
        // 沉浸式状态栏
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        refreshNavigationInfo(activity,callback);
        // The notch is hidden only when the subclass reports one, and only after the metrics have
        // already been sent.
        if (hasNotch(activity.getWindow())) {
            StatusBarUtil.hideNotch(activity.getWindow());
        }
    }




}
