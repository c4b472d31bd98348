package app.statusbar;

import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Status bar, navigation bar and notch sizes of a window, in pixels. Values come from the decor
 * view's window insets; before the view is attached (no insets yet) the framework dimens are used.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    private WindowInsets getInsets(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        return window.getDecorView().getRootWindowInsets();
    }

    private int getFrameworkDimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public boolean hasStatusBarInset(Window window) {
        WindowInsets insets = getInsets(window);
        return insets != null && insets.getSystemWindowInsetTop() > 0;
    }

    public int getStatusBarHeightInset(Window window) {
        WindowInsets insets = getInsets(window);
        return insets != null ? insets.getSystemWindowInsetTop() : 0;
    }

    public int getStatusBarHeightFallback(Window window) {
        return getFrameworkDimen(window.getContext(), "status_bar_height");
    }

    public int getStatusBarHeight(Window window) {
        return hasStatusBarInset(window) ? getStatusBarHeightInset(window) : getStatusBarHeightFallback(window);
    }

    public int getNavBarHeight(Window window) {
        WindowInsets insets = getInsets(window);
        if (insets != null) {
            return insets.getSystemWindowInsetBottom();
        }
        return getFrameworkDimen(window.getContext(), "navigation_bar_height");
    }

    public boolean isNavigationHidden(Window window) {
        WindowInsets insets = getInsets(window);
        if (insets != null) {
            return insets.getSystemWindowInsetBottom() == 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
    }

    /**
     * Whether the window shows the status bar (not full screen).
     */
    public boolean isVisible(Window window) {
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            return false;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
    }

    /**
     * Top inset of the display cutout; 0 without a cutout or below Android 9.
     */
    public int getCutoutHeight(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = getInsets(window);
        DisplayCutout cutout = insets != null ? insets.getDisplayCutout() : null;
        return cutout != null ? cutout.getSafeInsetTop() : 0;
    }

    public int getNotchHeight(Window window) {
        return getCutoutHeight(window);
    }

    /**
     * Height of the view tagged "toolbar_container", 0 when the window has none.
     */
    public int getToolbarHeight(Window window) {
        View toolbar = window.getDecorView().findViewWithTag("toolbar_container");
        return toolbar != null ? toolbar.getHeight() : 0;
    }
}
