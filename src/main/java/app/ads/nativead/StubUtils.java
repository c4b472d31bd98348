/*
 * Static helpers that ignore their arguments: the void ones do nothing, and the rest each return
 * one fixed string or int.
 */
package app.ads.nativead;

public final class StubUtils {
    public static String buildTag(double duration, float duration2, float unused3) {
        return "phggreiscl";
    }

    public static void clearCache() {
    }

    public static void reportEvent(int value, String value2, long value3, String value4) {
    }

    public static int sumFloat(float duration) {
        return 1073917518;
    }
}
