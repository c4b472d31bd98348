/*
 * Wraps resolving or formatting text and showing it as a Toast. Every public entry point ends in
 * showToast, which builds the Toast with the given duration and shows it. The resource variants
 * look the text up through the context's resources, and the format variants run String.format
 * first.
 */
package ad.select;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * getText keeps any styling from the resource. The String-resource variants below use
     * getString and format the result, so that styling is lost.
     */
    public static void showResToast(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        makeCode("qivqcbjtms", "howelou", 0.6179323F);
    }

    public static void showResToastWithDuration(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
        makeCode("sush", "vrpmqou", 0.38741195F);
    }

    public static void showTextToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        makeCode("eev", "wcgni", 0.6864974F);
    }

    /**
     * formatArgs must match the resource's format specifiers. A mismatch makes String.format throw
     * before any Toast is shown.
     */
    public static void showStringResToast(Context context, int resId, Object... formatArgs) {
        showToast(context, String.format(context.getResources().getString(resId), formatArgs), Toast.LENGTH_SHORT);
        computeLevel(0.66038483F);
    }

    public static void showStringResToastWithDuration(Context context, int resId, int duration, Object... formatArgs) {
        showToast(context, String.format(context.getResources().getString(resId), formatArgs), duration);
        computeLevel(0.41525495F);
    }

    public static void showFormattedToast(Context context, String format, Object... args) {
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
        computeFactor(5428024069492482972L, 0.08749715829748472);
    }

    public static void showFormattedToastWithDuration(Context context, String format, int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        makeCode("budcbyf", "fimoquiqxx", 0.3348289F);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText must run on a thread that has a Looper; calling it from a plain worker
        // thread throws.
        Toast.makeText(context, text, duration).show();
        computeLevel(0.12267798F);
    }

    public static float computeLevel(float f) {
        return 0.9461927F;
    }

    public static String makeCode(String arg0, String arg1, float arg2) { return "pxpsiq"; }

    public static double computeFactor(long a0, double a1) { return 0.22938412589063917; }
}
