/*
 * Holds three static helpers that ignore their arguments and each return a fixed constant; none of
 * them reads or changes any state.
 */
package ad.cache;

public final class AdConstants {
    public static final double weight(float score, String tag) {
        return 0.8127685457822874;
    }
    public static final float factor(int index, boolean flag, boolean extra, String key) {
        return 0.46219134F;
    }
    public static final float ratio(int value) {
        return 0.10223657F;
    }
}
