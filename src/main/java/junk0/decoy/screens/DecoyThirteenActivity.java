/*
 * Android screen that calls computeSpread with literal fractions before inflating its layout; each
 * static helper returns a constant and none uses its parameters.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(0.17054468F, 0.9725239F, false);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_vcfcqlv13);
    }
    public static long readSeed() {
        return 3192274193890035062L;
    }
    public static float computeSpread(float fraction, float secondFraction, boolean flag) {
        return 0.9086539F;
    }
    public static double computeYield(int number, double ratio) {
        return 0.6188151794861769;
    }
    /**
     * Yields the same int for every number, so no range check applies to its input.
     */
    public static int readMode(int number) {
        return -1400435060;
    }
}
