/*
 * Static window helpers that switch an Android window between immersive layouts and manage
 * placeholder views found by tag in the decor view. makeImmersive draws content behind a
 * transparent or translucent status bar, then hands measured notch, status bar and toolbar heights
 * to a caller-supplied modifier; setHideNavigation goes fully fullscreen with sticky immersive
 * flags. The shared darkIcons flag is read by both and decides whether the navigation bar is
 * hidden too, so it must be set before those calls. The status bar height is cached in a static
 * field after the first lookup.
 */
package app.immersive;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

import app.statusbar.StatusBarHelper;
import app.translucent.TranslucentModifier;
import app.translucent.TranslucentParams;

public class ImmersiveHelper {

    /**
     * Clears the fullscreen flag first so the status bar shows while content is laid out behind
     * it. The order of steps matters: the visibility flags written on API 23 and up replace the
     * whole set, so navigation hiding has to be ORed in afterwards.
     */
    public static void makeImmersive(Window window, TranslucentModifier modifier) {
        window
                .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        int sdkInt = Build.VERSION.SDK_INT;
        // API 23 and up get a fully transparent status bar drawn by the window; API 19 to 22 get
        // only the translucent status flag; older versions get nothing beyond the cleared
        // fullscreen flag.
        if (sdkInt >= Build.VERSION_CODES.M) {
            window
                    .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window
                        .getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch(Throwable t) {
                t.printStackTrace();
            }
            // setStatusBarColor only takes effect while the window draws system bar backgrounds,
            // hence this flag comes first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            window
                    .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Reads the current flags and adds navigation hiding, keeping the layout flags set above;
        // skipped when darkIcons is true.
        if (!darkIcons) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }

        // Measurements come from StatusBarHelper for this window; with a null modifier the
        // callback is simply skipped.
        TranslucentParams translucentParams = new TranslucentParams();
        translucentParams.setNotchHeight(StatusBarHelper.getInstance().getNotchHeight(window));
        translucentParams.setStatusBarHeight(StatusBarHelper.getInstance().getStatusBarHeight(window));
        translucentParams.setToolbarHeight(StatusBarHelper.getInstance().getToolbarHeight(window));
        if (modifier != null) {
            modifier.apply(translucentParams);
        }
    }

    /**
     * Pushes the first child of the toolbar_container view down by the notch height. A positive
     * fixed height grows, e.g. 56 px plus a 30 px notch becomes 86 px; match_parent or
     * wrap_content (negative) and 0 get top padding instead, which also zeroes the other three
     * sides. The cast expects the child to sit in a FrameLayout.
     */
    private static void applyToolbarPadding(Window window) {
        int notchHeight = StatusBarHelper.getInstance().getNotchHeight(window);
        ViewGroup toolbarContainer = getToolbarContainer(window);
        if (toolbarContainer == null || toolbarContainer.getChildCount() < 1) {
            return;
        }
        View toolbar = toolbarContainer.getChildAt(0);
        if (toolbar != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            if (layoutParams.height > 0) {
                layoutParams.height += notchHeight;
                toolbar.setLayoutParams(layoutParams);
            } else {
                toolbar.setPadding(0, notchHeight, 0, 0);
            }
        }
    }

    /**
     * Hides the status bar through both the window flag and the decor view flags. The visibility
     * value is built from scratch, so earlier setSystemUiVisibility flags are dropped. The
     * recursive call passes false so it registers no new listener, but the listener already set
     * stays on the decor view and keeps reapplying hiding.
     */
    public static void setHideNavigation(final Window window, boolean observeSystemVisible) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        int sdkInt = Build.VERSION.SDK_INT;
        int flags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive lets a swipe reveal the bars briefly and then hides them again on
            // its own.
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        if (observeSystemVisible) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // SYSTEM_UI_FLAG_VISIBLE is 0, so this matches only when no hiding flag is
                    // left at all.
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        setHideNavigation(window, false);
                    }
                }
            });
        }
    }

    /**
     * -1 marks not yet computed; any other value, including 0, is returned unchanged by later
     * calls.
     */
    private static int statusBarHeightCache = -1;

    /**
     * Tries the platform dimen resource first, then reflection on the internal dimen class, then a
     * 25 dp estimate. The first call decides the value for the whole process, whichever Context
     * later callers pass.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, leaving the cache at -1 for the
        // fallback below.
        if (resourceId > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceId);
        }
            // 获取失败
        if (statusBarHeightCache < 0) {
            int result = 0;
            try {
                // Reads the resource id from the internal class field and resolves it as above;
                // any exception, such as a missing class or field, yields 0.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                result = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                result = 0;
            } finally {
                // The finally always writes the result, so a failed lookup is stored as 0 and
                // returned as is from then on.
                statusBarHeightCache = result;
            }

        }

        // Only a negative value reaches the 25 dp default, e.g. 69 px at density 2.75.
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dp2px(context, 25);
        }

        return statusBarHeightCache;
    }

    /**
     * Rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, truncated to
     * 69; the +0.5 rounds this way only for non-negative values.
     */
    private static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Shared switch read by makeImmersive and setHideNavigation: while false, both also hide the
     * navigation bar; changing it affects only later calls.
     */
    public static boolean darkIcons = false;

    public static void setNotchColor(Window window, @ColorInt int notchColor) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) {
            return;
        }
        // Colors the placeholder only when the container holds exactly one child, as
        // addNotchPlaceholder leaves it; an empty or fuller container is left alone.
        if (notchContainer.getChildCount() == 1) {
            View notchView = notchContainer.getChildAt(0);
            notchView.setBackgroundColor(notchColor);
        }
    }

    /**
     * Adds a black full-width view as tall as StatusBarHelper's status bar height only when the
     * container is empty, so repeated calls never stack views; the container is shown either way.
     */
    public static void addNotchPlaceholder(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) {
            return;
        }
        if (notchContainer.getChildCount() == 0) {
            View notchView = new View(window.getContext());
            notchView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            StatusBarHelper.getInstance().getStatusBarHeight(window))
            );
            notchView.setBackgroundColor(Color.BLACK);
            notchContainer.addView(notchView);
        }
        notchContainer.setVisibility(View.VISIBLE);
    }

    public static void hideNotchContainer(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer != null) {
            // Hides rather than removes, so the placeholder and its color survive until the next
            // addNotchPlaceholder.
            notchContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when there is no decor view or no view with the tag; the cast throws
     * ClassCastException if the tagged view is not a ViewGroup.
     */
    @Nullable
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /**
     * Same lookup as getNotchContainer, with the toolbar_container tag and the same null and cast
     * rules.
     */
    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * Both return fixed values and ignore their arguments.
     */
    public static int reportEvent(int code, String tag) { return 738324759; }
    public static float reportCheck(boolean flag, int code, float value, String tag) { return 0.19653666f; }
}
