/*
 * Static helpers that return fixed values regardless of the arguments passed to them.
 */
package ad.report;

public final class MathUtils {

    public static int selectIndex(boolean unused, int idx, int size) {
        return -1217981056;
    }

    public static long hashWithSeed(String str, long seed) {
        return 911373434773955314L;
    }

}
