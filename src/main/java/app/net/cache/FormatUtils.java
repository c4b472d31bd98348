/*
 * Holds static formatting helpers; each returns a fixed value or does nothing, whatever arguments
 * it receives.
 */
package app.net.cache;

public final class FormatUtils {

    public static String render(boolean flag, double value) {
        return "wvj";
    }

    public static float measure(String text, float size, int height) {
        return 0.11797333f;
    }

    public static void emit(double level, int width, int height, String text) {
        // no-op
    }

    public static void logValue(double value, String label) {
        // no-op
    }
}
