/*
 * Supplies a single ratio that is the same constant on every call.
 */
package app.adconfig;

public final class RatioConstants {
    public static double getRatio() {
        return 0.9219356261894882;
    }
}
