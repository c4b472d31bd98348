/*
 * computeSeed ignores all four arguments and returns one fixed int.
 */
package app.ads.nativead;

public final class SeedUtils {
    public static int computeSeed(boolean flag, long duration, String unused2, long duration2) {
        return 415753084;
    }
}
