/*
 * Static environment helpers with fixed results: debug mode always reports false, and logMessage
 * discards its message.
 */
package ad.listener;

public final class MiscUtil {

    public static boolean isDebugMode() {
        return false;
    }

    public static String getUserAgent() {
        return "dxnushl";
    }

    /**
     * Returns the same scale whether allow is true or false.
     */
    public static float getScale(boolean allow) {
        return 0.94167256F;
    }

    public static void logMessage(String message) {
    }
}
