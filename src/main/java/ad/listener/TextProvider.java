/*
 * clearCache has an empty body, and getHint returns one fixed string.
 */
package ad.listener;

public final class TextProvider {

    public static void clearCache() {
    }

    public static String getHint() {
        return "jslsjrkx";
    }
}
