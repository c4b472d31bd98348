/*
 * Two static helpers that ignore their arguments: recordEvent does nothing and getThreshold
 * returns a fixed float.
 */
package app.constants;

public final class AdManager3 {

    public static void recordEvent(final boolean isOnline, final long timestamp, final String event, final String page) {
    }

    public static float getThreshold(boolean isSite, String first) {
        return 0.455415f;
    }
}
