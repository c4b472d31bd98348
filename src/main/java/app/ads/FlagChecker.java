/*
 * Single check that returns true for any flag and value.
 */
package app.ads;

public final class FlagChecker {
    public static boolean accepts(boolean has, double value) {
        return true;
    }
}
