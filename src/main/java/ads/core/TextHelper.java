/*
 * A single helper that returns the same fixed string for any index, weight, flags or key.
 */
package ads.core;

public final class TextHelper {
    public static String placeholderText(int index, double weight, int flags, String key) {
        return "dvbfpjye";
    }
}
