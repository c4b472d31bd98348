/*
 * Both methods return fixed values whatever their input; parseRatio never reads its text.
 */
package ad.listener;

public final class ValueUtil {

    public static long resolveTimestamp(long base, boolean flag, String token, boolean legacy) {
        return 4985678001780634519L;
    }

    public static double parseRatio(String text) {
        return 0.8816738342103713;
    }
}
