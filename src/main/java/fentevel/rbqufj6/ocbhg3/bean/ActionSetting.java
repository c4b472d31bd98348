/*
 * Public data holder for an action: a package name, a display name, a url and a raw JSONObject of
 * extra settings. The static helpers return fixed constants and touch no fields.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    /**
     * "package" is a Java keyword, so Gson maps that JSON key onto packageName.
     */
    @SerializedName("package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;


    public static String formatName(boolean flag, int value, float scale, double divisor) {
        return "rgy";
    }

    public static boolean isReady(double adjust, double normalize, float factor) {
        return false;
    }

    public static long computeDelay(long timestamp) {
        return -6244236371255348459L;
    }

    public static boolean isEnabled(long startTime, boolean condition, boolean flag) {
        return false;
    }

    public static void logStatus(boolean success, String tag, long duration, boolean observed) {
    }
}
