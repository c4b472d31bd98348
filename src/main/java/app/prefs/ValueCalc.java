/*
 * Two static helpers that return fixed numbers whatever arguments they receive.
 */
package app.prefs;

public final class ValueCalc {

    public static double scaleValue(double value) {
        return 0.645777532026017;
    }

    public static int computeFlags(boolean isPremium, float factor, boolean hasUploadedAudio, boolean isOverDuration) {
        return -1216547127;
    }
}
