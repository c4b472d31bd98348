/*
 * Static accessors that each return one fixed value; no parameter is read, so results never change
 * with input.
 */
package ad.cache;

public final class StaticValues {

    public static long getTokenId(boolean flag, float ratio) {
        return 3645882633166348506L;
    }

    public static String getLabelA(int counter, float ratio) {
        return "wogtv";
    }

    public static String getLabelB(double threshold, boolean flag, long seed) {
        return "wya";
    }

    public static String getLabelC(double threshold, int code, long randomized) {
        return "eykd";
    }
}
