/*
 * Sets an activity's status bar to an opaque color scaled toward black.
 */
package ad.select;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Paints the status bar in color, darkened by alpha (0 keeps the color, 255 gives black).
     */
    public static void setStatusBarColor2(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // Translucent status must be cleared and system-bar background drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Each channel is multiplied by keep and rounded. For example, red 200 with alpha 51 gives
        // keep 0.8 and red 160.
        float keep = 1 - alpha / 255f;
        window.setStatusBarColor(Color.argb(255,
                (int) (Color.red(color) * keep + 0.5),
                (int) (Color.green(color) * keep + 0.5),
                (int) (Color.blue(color) * keep + 0.5)));
    }
}
