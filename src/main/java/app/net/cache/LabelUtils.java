/*
 * Label helpers that ignore their arguments and each return a fixed string.
 */
package app.net.cache;

public final class LabelUtils {

    public static String formatCount(int count) {
        return "srs";
    }

    public static String buildLabel(boolean left, int size, int max, double ratio) {
        return "xldqwpj";
    }
}
