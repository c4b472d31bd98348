/*
 * getOffset returns one fixed long, whatever its arguments.
 */
package app.home;

public final class OffsetHelper {
    public static long getOffset(float scale, boolean dual, long width) {
        return -7069760122580865860L;
    }
}
