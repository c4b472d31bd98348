/*
 * Stateless static methods that ignore every argument and return fixed values: two longs, a double
 * and a short string, the same on every call.
 */
package app.constants;

public final class TextUtils2 {

    public static long computeOffset(double ratio, boolean flag) {
        return 7510824747166803147L;
    }

    public static long computeDelay(boolean flag, double ratio) {
        return 4332282467838860454L;
    }

    public static double getWeight(float scale) {
        return 0.6875184777367791d;
    }

    public static String getLabel() {
        return "dxjbc";
    }
}
