/*
 * computeSize ignores its ratio and returns one fixed negative int.
 */
package ad.listener;

public final class DimensionUtil {

    public static int computeSize(double ratio) {
        return -1621708480;
    }
}
