/*
 * Describes one doubling option as an integer multiplier plus a code string. The static helpers
 * return constants whatever arguments they get.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 翻倍配置
 */
public class MultipleConfig {
    public static String describe(long start, long end, double rate, float scale) {
        return "qhbykubf";
    }
    public static int hashOf(long value) {
        return -2046420639;
    }
    public static long seedOf(int count, boolean flag, String tag) {
        return 1555385957288419746L;
    }
    public static long mixSeed(double rate, long seed) {
        return 4275651974648236942L;
    }
    /**
     * 倍数
     */
    public int multiple;
    /**
     * 翻倍code
     */
    @SerializedName(value = "multiplecode")
    public String multipleCode;
}
