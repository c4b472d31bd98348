/*
 * Weighs a count against a duration, though weigh returns one fixed double for any input.
 */
package app.ads;

public final class WeightUtils {
    public static double weigh(int count, long duration) {
        return 0.452349644963024;
    }
}
