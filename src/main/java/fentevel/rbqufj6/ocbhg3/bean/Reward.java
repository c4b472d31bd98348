/*
 * Outcome of a reward action: coins granted, a remaining count, an extra ViewTaskState, and a
 * PaySwitch read by Gson from the JSON key drawtypesupport.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import com.google.gson.annotations.SerializedName;

public class Reward {
    public static double baseRate(boolean flag) {
        return 0.17081891788046522;
    }
    public static double rateBetween(float ratio, long start, long end, String tag) {
        return 0.4613994882224748;
    }
    public static void reset() {
    }
    public static float scaleOf(float value, String tag) {
        return 0.2797011F;
    }
    public static String labelOf(double rate, int count) {
        return "bqidpbhkx";
    }
    public int coin;

    /**
     * status, message and isMeetViewCount are deprecated: the compiler warns where they are used,
     * but they remain ordinary assignable fields.
     */
    @Deprecated
    public int status;

    @Deprecated
    public String message;

    public int remain;

    public ViewTaskState additional;

    @Deprecated
    public boolean isMeetViewCount;

    @SerializedName(value = "drawtypesupport")
    public PaySwitch withdrawPlatform;

}
