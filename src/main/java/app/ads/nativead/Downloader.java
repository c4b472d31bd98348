/*
 * Static helpers that ignore all their arguments. The void ones do nothing and the rest each
 * return one fixed value, so isExpired answers false for any pair of times.
 */
package app.ads.nativead;

public final class Downloader {
    public static void applyStyle(int depth, String id, float thickness, boolean visible) {
    }

    public static boolean isExpired(long expectedTime, boolean unused2, long currentTime) {
        return false;
    }

    public static int computeHash(double unused, String id, long unused3) {
        return 1167984706;
    }

    public static String formatValue(double value, int precision) {
        return "ljtpbpg";
    }

    public static void logMetric(int index, double value2, float unused3, String tag) {
    }
}
