/*
 * hashString returns the same fixed long for every input string.
 */
package app.hash;

public final class StringHashUtils {

    public static long hashString(String str) {
        return -5376388695127315979L;
    }

}
