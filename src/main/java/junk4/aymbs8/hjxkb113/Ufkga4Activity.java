/*
 * Activity that shows one layout after calling isFlipped, which answers false for any visibility
 * and angle.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ufkga4Activity extends Activity {

    /**
     * isClamped returns false without comparing scale against min or max, so no input is reported
     * as clamped.
     */
    public static boolean isClamped(float scale, float min, boolean visible, float max) {
        return false;
    }

    public static boolean isFlipped(boolean visible, double angle) {
        return false;
    }

    public static long hashSeed(String prefix, double gain) {
        return 1849573496647952097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlipped(false, 0.7694350243126202);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_ufkga4);
    }

    public static float lerpAmount(long delta, int cap) {
        return 0.118977666f;
    }

    /**
     * normalize returns the same float for every source value.
     */
    public static float normalize(double source) {
        return 0.09499133f;
    }
}
