/*
 * Holds one static hook, recordEvent, whose body is empty, so calling it has no effect.
 */
package ad.listener;

public final class ActionHelper {

    public static void recordEvent(boolean flag, double weight, float threshold) {
    }
}
