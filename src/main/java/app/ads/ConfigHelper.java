/*
 * Static helpers that ignore their inputs; toggle does nothing and the other three return fixed
 * constants.
 */
package app.ads;

public final class ConfigHelper {
    public static void toggle(boolean status) {}

    public static int quantize(float raw) {
        return -576808285;
    }

    public static String formatRatio(float source, float ratio) {
        return "obbbybn";
    }

    public static long timestampFor(boolean offset) {
        return -1165417380650900387L;
    }
}
