/*
 * Both static checks ignore any arguments and always return false.
 */
package app.immersive;

public final class AdManager3 {

    public static boolean isEnabled(int count, boolean flag, float value, boolean negate) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }
}
