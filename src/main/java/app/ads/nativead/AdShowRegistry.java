/*
 * Static register and setDelay methods, both with empty bodies.
 */
package app.ads.nativead;

public final class AdShowRegistry {
    public static void register(AdShowCallback arg1) {
    }

    public static void setDelay(float value) {
    }
}
