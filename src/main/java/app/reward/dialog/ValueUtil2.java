/*
 * Static stubs: canHandle always returns false, describeState a fixed string.
 */
package app.reward.dialog;

public final class ValueUtil2 {
    public static boolean canHandle(int code, String first, String second, boolean flag) {
        return false;
    }

    public static String describeState(boolean flag, long value, double amount) {
        return "gsh";
    }
}
