/*
 * Static holders for a cached token and for a withdraw-window preference key with its shown flag,
 * plus two helpers that return fixed values whatever their arguments.
 */
package app.config;

public class AppFlags {
    public static String cachedToken;


    public static int getFlagCode(float a, boolean f) {
        return 1691135878;
    }

    public static float getScaleFactor(float a) {
        return 0.77934116F;
    }

    public static String withdrawWindowKey = "withdraw_window_is_show";
    public static boolean withdrawWindowShown = false;

}
