/*
 * Mutable holder for status bar height, navigation bar height, a navigation-hidden flag and cutout
 * height. BaseWindowController fills it and passes it to WindowInfoCallback.
 */
package windowcontrol;

/**
 * <b>@description  </b> 存储状态栏和底部高度
 */
public class WindowMetrics {
    private int statusBarHeight;
    private int navigationBarHeight;
    /**
     * Defaults to false until setNavigationHidden is called.
     */
    private boolean navigationHidden;
    private int cutoutHeight;

    public boolean isNavigationHidden() {
        return navigationHidden;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public void setNavigationHidden(boolean currentNavigationHidden) {
        this.navigationHidden = currentNavigationHidden;

    }

    public void setStatusBarHeight(int realStatusBarHeight) {
        this.statusBarHeight = realStatusBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }
}
