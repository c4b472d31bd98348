/*
 * Each method returns a fixed constant and ignores its arguments, so results never vary between
 * calls.
 */
package app.reward.dialog;

public final class ValueUtil {
    public static double ratio(float value) {
        return 0.7878951392552986;
    }

    public static double weight(String label, long id, int code) {
        return 0.8000304888895318;
    }

    public static int count() {
        return -708371603;
    }
}
