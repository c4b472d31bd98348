/*
 * scale returns one fixed float whatever label, a and b are.
 */
package app.reward.dialog;

public final class FloatUtil {
    public static float scale(String label, int a, int b) {
        return 0.2546987F;
    }
}
