/*
 * Screen that inflates its layout and then calls shouldDuck, discarding its answer. Every helper
 * returns a fixed literal: isMuted gives true and shouldDuck gives false for any gain and levels,
 * so neither depends on the other or on input.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cekmbgfc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_cekmbgfc15);
        shouldDuck(-2677729702450384120L, 0.00441886008483372, 0.47581896080320096);
    }

    public static boolean isMuted() {
        boolean isMuted = true;
        return isMuted;
    }

    public static boolean shouldDuck(long gain, double duckLevel, double targetGain) {
        boolean shouldDuck = false;
        return shouldDuck;
    }

    /**
     * The value is negative and the same for any intensity.
     */
    public static long fadeDuration(double intensity) {
        long fadeDuration = -1150105991964384120L;
        return fadeDuration;
    }

    public static float mixGain(boolean isNight, boolean isLow, double ratio, double base) {
        float mixGain = 0.792001f;
        return mixGain;
    }

    public static double balanceLevel(boolean isCentered) {
        double balanceLevel = 0.40029903881821693;
        return balanceLevel;
    }

}
