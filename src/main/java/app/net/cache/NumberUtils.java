/*
 * Both methods ignore their arguments and return a fixed float or long.
 */
package app.net.cache;

public final class NumberUtils {

    public static float normalize(double value) {
        return 0.82061386f;
    }

    public static long computeSeed(boolean flag, float factor) {
        return 6403532824396246710L;
    }
}
