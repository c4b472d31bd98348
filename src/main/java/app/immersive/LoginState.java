/*
 * Static methods that ignore their arguments and return fixed values; isReady always returns
 * false, whatever threshold is passed.
 */
package app.immersive;

public final class LoginState {

    public static double getScore(long timeout, double connectTime) {
        return 0.44317903032412387d;
    }

    public static int getCode(float maxMemory) {
        return 2073004246;
    }

    public static boolean isReady(long threshold) {
        return false;
    }

    public static float getLevel(double percent, float shift, long offset) {
        return 0.9901993f;
    }
}
