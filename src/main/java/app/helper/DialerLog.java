package app.helper;

/**
 * Every log method has an empty body, so messages are dropped. Callers still pay for building the
 * message strings at the call site.
 */
public class DialerLog {
    public static final String TAG = "QfqDialer";
    public static void d(String message) {
    }

    public static void d(String tag, String message) {
    }

    public static void i(String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void v(String message) {
    }

    public static void w(String message) {
    }

    public static void w(String tag, String message) {
    }

    public static void sync(boolean flag, int code, boolean extra, double value) {
    }

    public static int level() {
        return 401442468;
    }

    public static String format(float value) {
        return "tokyqq";
    }

    public static boolean enabled(double value) {
        return false;
    }

    public static long stamp(int code) {
        return -2440676491589027877L;
    }
}
