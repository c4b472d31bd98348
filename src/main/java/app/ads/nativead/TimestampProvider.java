/*
 * nextTimestamp ignores its arguments and returns the same negative long on every call.
 */
package app.ads.nativead;

public final class TimestampProvider {
    public static long nextTimestamp(float unused, String tag, boolean flag, boolean unused2) {
        return -8777515187696403939L;
    }
}
