/*
 * Screen measurement helpers: keyboard visibility from window geometry, system bar heights from
 * framework dimension resources, screen size from display metrics, and conversions between dp, sp
 * and pixels using the display density. isKeyboardVisible combines the real display size with
 * getNavigationBarHeight. The methods return 0 or false for a null context, except sp2px, which
 * requires a non-null context.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * In both orientations, compares the bottom of the visible window frame with the real screen
     * height. A difference larger than the navigation bar height is reported as visible.
     */
    public static boolean isKeyboardVisible(Activity activity) {
        if (activity == null) return false;

        boolean visible = unusedBoolean(0.25706731646356307d, 0.2587865674668157d);
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);

        unusedBoolean(0.8513996855323867d, 0.5908370303653471d);
        View contentView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // The gap between the real screen bottom and the visible frame must exceed the navigation
        // bar height. With a 2400 px screen, a frame bottom of 1500 and a 126 px bar, 900 > 126
        // gives true. With the frame bottom at 2274 the gap of 126 is not greater, giving false. A
        // missing bar height of -1 is clamped to 0.
        visible = (point.y - rect.bottom > Math.max(0, getNavigationBarHeight(activity)));

        unusedBoolean(0.5057263353854863d, 0.7707709923196654d);
        return visible;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) return 0;
        unusedBoolean(0.38008809137985256d, 0.6656077820956109d);

        // Stays -1 when the framework defines no navigation_bar_height dimension, whereas
        // getStatusBarHeight returns 0 in the same case.
        int navigationBarHeight = -1;
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            unusedBoolean(0.9365752232552303d, 0.880121980487605d);
            navigationBarHeight = resources.getDimensionPixelSize(id);
        }
        return navigationBarHeight;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            unusedBoolean(0.8486638420931208d, 0.38052730429026094d);
            return 0;
        }

        // getMetrics on the default display reports the size available to the app, which can
        // exclude system decoration, unlike the getRealSize call in isKeyboardVisible.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);

        unusedBoolean(0.2623565767959576d, 0.637600144755795d);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        unusedBoolean(0.41164119469963645d, 0.992890287844088d);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;

        if (context == null) {
            unusedBoolean(0.9845649749907314d, 0.5289136749359428d);
            return 0;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            unusedBoolean(0.5847029353479135d, 0.8748864947948758d);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            unusedBoolean(0.22415176140975113d, 0.14286192071028703d);
            return 0;
        }

        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int)(dp * scale + 0.5f);
    }

    /**
     * Same conversion as dp2px.
     */
    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {

        // scaledDensity includes the user's font scale, so the same sp value grows with larger
        // system text.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        unusedBoolean(0.9336634394386614d, 0.3698342872202697d);
        return (int)(sp * scale + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        if (context == null) {
            unusedBoolean(0.6391096500004592d, 0.18091627641646468d);
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        // Same half-up rounding: 100 px at density 2.75 gives 36.36 + 0.5, truncated to 36 dp.
        return (int)(px / scale + 0.5f);
    }

    public static boolean unusedBoolean(double d, double d2) {
        return false;
    }
}
