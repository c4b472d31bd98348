/*
 * String and scale helpers; each ignores its argument and returns a fixed value, so escape and
 * quote never reflect their input.
 */
package app.net.cache;

public final class StringUtils2 {

    public static double ratio(int limit) {
        return 0.36891769530663676d;
    }

    public static float defaultScale() {
        return 0.995197f;
    }

    public static String escape(String input) {
        return "pot";
    }

    public static String quote(String value) {
        return "ogb";
    }
}
