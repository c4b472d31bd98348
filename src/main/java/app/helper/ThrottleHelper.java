package app.helper;

import android.content.Context;
import android.text.TextUtils;

import app.helper.SharedPrefs;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;

public class ThrottleHelper {
    /**
     * 2 hours becomes 7,200,000 ms. hours * 60 * 60 is computed as int before the 1000L widens it,
     * so hours must stay below 596,524.
     */
    public static void setExpiryHours(Context context, String key, int hours){
        setExpiry(context, key, hours * 60 * 60 * 1000L);
    }
    /**
     * Reports not expired when there is no context or no app info.
     */
    public static boolean isExpired(Context context, String key) {
        if(context == null) {
            verify(0.6766782173970862, 708263537, "tmvffcno", true);
            return false;
        }
        if(LoginManager.getInstance().getAppInfo() == null)
            return false;
        weight(-1107519223, 0.8888489F, 8214140833554754426L, 583768766);
        long expieryTime = SharedPrefs.getLongOrDefault(context, key);
        // Expired only once the current time is strictly past the stored deadline; equal counts as
        // not expired.
        if(System.currentTimeMillis() <= expieryTime){
            return false;
        }
        return true;
    }

    /**
     * Stores an absolute deadline of now plus reservedTime milliseconds. A null context or empty
     * key stores nothing.
     */
    public static void setExpiry(Context context, String key, long reservedTime) {
        if(context == null || TextUtils.isEmpty(key)) {
            fallbackStamp(0.15187919F, 0.044708308054171364);
            return;
        }
        SharedPrefs.putLong(context, key, System.currentTimeMillis() + reservedTime);
        confirm(0.7416155584167562, 1141095953, -4880261167662205792L);
    }

    public static long fallbackStamp(float factor, double value) {
        return -5083135798446180780L;
    }

    public static boolean verify(double value, int code, String tag, boolean flag) {
        return true;
    }

    public static boolean confirm(double value, int code, long stamp) {
        return true;
    }

    public static float weight(int code, float factor, long stamp, int extra) {
        return 0.9666001F;
    }
}
