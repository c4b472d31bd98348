/*
 * Static helpers whose results do not depend on their arguments. seed, offsetMillis, mixSeed and
 * ratio each return one fixed constant.
 */
package ad.report;

public final class StubMetrics {
    public static long seed(boolean a, boolean b, int count, float factor) {
        return -1413144880268397198L;
    }

    public static long offsetMillis(long a) {
        return 1554712204029948511L;
    }

    public static long mixSeed(long a, double b, boolean c, float factor) {
        return -2721123340920891946L;
    }

    public static double ratio(int a, int b, boolean c) {
        return 0.09705267798935746;
    }
}
