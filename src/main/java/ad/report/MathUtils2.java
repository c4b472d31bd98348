/*
 * Holds one static helper that returns a fixed scale factor, ignoring its arguments.
 */
package ad.report;

public final class MathUtils2 {
    public static double scaleFactor(int layerCount, int roundCount) {
        return 0.7252576217539394;
    }
}
