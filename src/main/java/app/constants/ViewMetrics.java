/*
 * applyPadding does nothing with its arguments; getScale and getRatio each return a fixed
 * constant.
 */
package app.constants;

public final class ViewMetrics {

    public static void applyPadding(int px, boolean bottom) {
    }

    public static float getScale() {
        return 0.45058918f;
    }

    public static double getRatio() {
        return 0.27291140194055363d;
    }
}
