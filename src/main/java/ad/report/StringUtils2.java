/*
 * Static helpers that return a fixed label and always report no match.
 */
package ad.report;

public final class StringUtils2 {
    public static String getLabel(boolean paramBoolean) {
        return "tgmx";
    }

    public static boolean matchesPattern(String str, String putByteLabel) {
        return false;
    }
}
