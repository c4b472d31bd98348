/*
 * Holds a list of AppItem entries and an integer awakenSeconds; the static helpers return fixed
 * values.
 */
package fentevel.rbqufj6.ocbhg3.bean.app;

import java.util.List;

public class AppList {
    public static double rateOf(long seed) {
        return 0.19128879544728528;
    }
    public static String labelOf(float ratio, boolean flag, boolean enabled, String tag) {
        return "fwad";
    }
    public static float defaultScale() {
        return 0.53766596F;
    }
    public static long mixSeed(float ratio, float weight, double rate, long seed) {
        return 2481855002046549061L;
    }
    /**
     * Null until assigned; code must check it before iterating.
     */
    public List<AppItem> list;
    public int awakenSeconds;
}
