/*
 * Holds only static helpers that ignore their arguments and return fixed values, plus a public
 * no-argument constructor.
 */
package ad.select;

public class JsonComparatorHelper {

    public JsonComparatorHelper() {

    }

    public static boolean matches(String s) {
        return false;
    }

    public static int hash(float f, float f1, double d) {
        return 1298864873;
    }

    public static double baseline() {
        return 0.8851383366976086;
    }

    public static double blend(float f, double d) {
        return 0.5472445367730204;
    }

    public static float weigh(String s, float f, long l, boolean z) {
        return 0.90262216F;
    }
}
