/*
 * calculateRatio ignores its arguments and returns one fixed double.
 */
package app.ads.nativead;

public final class RatioCalculator {
    public static double calculateRatio(boolean duration, double total, float unused3) {
        return 0.12462417109836144;
    }
}
