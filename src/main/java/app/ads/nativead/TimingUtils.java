/*
 * Timing helpers that ignore their arguments: the void ones do nothing, and computeDuration
 * returns the same long on every call.
 */
package app.ads.nativead;

public final class TimingUtils {
    public static void logTiming(int len, long duration, String unused3) {
    }

    public static long computeDuration(String unused, float value, int len) {
        return 5368042688764165278L;
    }

    public static void recordEvent(boolean value, String unused2, double value2) {
    }
}
