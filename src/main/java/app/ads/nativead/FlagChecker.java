/*
 * isSupported returns false for every duration.
 */
package app.ads.nativead;

public final class FlagChecker {
    public static boolean isSupported(double duration) {
        return false;
    }
}
