/*
 * Fixed-value static accessors: each ignores any arguments and isValid returns true. getStartTime
 * is negative and getEndTime positive, but both are constants with no derived relation between
 * them.
 */
package ad.report;

public final class ValueStub {
    public static double getRatio(int a, float b, boolean c, String d) {
        return 0.18728540339426658;
    }

    public static long getEndTime() {
        return 4356779092920932355L;
    }

    public static boolean isValid(double a, String b, double c, float d) {
        return true;
    }

    public static long getStartTime() {
        return -8307861233881176882L;
    }

    public static long getTimeout() {
        return 9207050201897277969L;
    }
}
