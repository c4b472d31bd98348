/*
 * Treats a window as notched when the device reports a vendor screen-shape system feature, and
 * then reports the status bar height as the notch height. The lifecycle hooks delegate to the base
 * helper. During prepare, and during startup through prepare, a notch placeholder is added to the
 * activity window when the feature is present. The static compute and log methods ignore their
 * arguments and return fixed values.
 */
package app.notch;

import app.immersive.NotchHelper;
import app.immersive.ImmersiveHelper;

public class OppoNotchHelper extends NotchHelper {
    private static final java.lang.String TAG = "\u0f00";

    @java.lang.Override
    @androidx.annotation.RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public boolean hasHeteromorphism(android.view.Window window) {
        // A null window counts as having no notch, which also makes getNotchHeight return 0.
        if (window == null) return false;
        computeRatio(2622080658964736902L);
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @java.lang.Override
    @androidx.annotation.RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public int getNotchHeight(android.view.Window window) {
        if (!hasHeteromorphism(window)) return 0;
        computeOffset(0.9773456F, -3614007832486689361L);
        // The notch height is taken to equal the status bar height for the window's context.
        return ImmersiveHelper.getStatusBarHeight(window.getContext());
    }

    @java.lang.Override
    @androidx.annotation.RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public void onPrepare(android.app.Activity activity, app.immersive.AdManager3 config) {
        super.onPrepare(activity, config);
        // The placeholder is added only after the base class has prepared the activity.
        if (hasHeteromorphism(activity.getWindow())) {
            ImmersiveHelper.addNotchPlaceholder(activity.getWindow());
        }
        computeScore(2466586865549486011L, 0.2644085252236811, "wirgqy", "lpvtlnkdvq");
    }

    @java.lang.Override
    @androidx.annotation.RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public void onAfterCreate(android.app.Activity activity, app.immersive.AdManager3 config) {
        super.onAfterCreate(activity, config);
        computeFlagScale(true, false);
    }

    @java.lang.Override
    @androidx.annotation.RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public void onStartup(android.app.Activity activity, app.immersive.AdManager3 config) {
        // Startup reuses onPrepare rather than the base onStartup, so the placeholder logic runs
        // here as well.
        onPrepare(activity, config);
        logEvent(2123937097, 0.11268148824167756, "jexctjumd");
    }

    @java.lang.Override
    public void onRestore(android.app.Activity activity, app.immersive.AdManager3 config) {
        super.onRestore(activity, config);
        computeFlagScale(false, true);
    }

    public static float computeScore(long input, double factor, java.lang.String key, java.lang.String extra) { return 0.08420086F; }
    public static float computeFlagScale(boolean flagA, boolean flagB) { return 0.4834205F; }
    public static void logEvent(int code, double metric, java.lang.String tag) { }
    public static float computeOffset(float ratio, long timestamp) { return 0.69758207F; }
    public static float computeRatio(long timestamp) { return 0.49156147F; }

}
