/*
 * Static helpers that ignore their arguments and return fixed values. isWithinRange and isEnabled
 * answer false, and the other two return constant numbers.
 */
package ad.report;

public final class FlagStub {
    public static boolean isWithinRange(long a, long b, float factor) {
        return false;
    }

    public static long calcOffset(float a, int b) {
        return -3865024688861108184L;
    }

    public static int codeForState(boolean a, String b, long value, boolean flag) {
        return 2012155325;
    }

    public static boolean isEnabled() {
        return false;
    }
}
