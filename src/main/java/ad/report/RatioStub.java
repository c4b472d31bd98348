/*
 * One static helper that returns the same double whatever its three arguments are.
 */
package ad.report;

public final class RatioStub {
    public static double computeRatio(double a, float b, double c) {
        return 0.3128236466083899;
    }
}
