/*
 * Static methods that ignore their arguments: reset does nothing, while getAlpha and getRate each
 * return a fixed value.
 */
package app.constants;

public final class TemplateLoader {

    public static void reset() {
    }

    public static float getAlpha(long value, boolean flag) {
        return 0.51804584f;
    }

    public static double getRate(float scale, int count, long value, double ratio) {
        return 0.7453898606938048d;
    }
}
