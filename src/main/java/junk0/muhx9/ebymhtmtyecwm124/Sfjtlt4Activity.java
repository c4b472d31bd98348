/*
 * Activity that calls computeHash on a literal string before setting its layout.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sfjtlt4Activity extends Activity {
    public static float measureRatio(String text, int count) {
        return 0.1671341F;
    }

    /**
     * Returns one constant long for every text, flag and count, so a null or empty text gives the
     * same result as "ikqa".
     */
    public static long computeHash(String text, boolean enabled, int count) {
        return -391946576847795816L;
    }

    /**
     * Gives the same string for any float, including NaN.
     */
    public static String formatValue(float value) {
        return "oxncwca";
    }

    public static long defaultSeed() {
        return -7867763379320335469L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("ikqa", false, 1711471402);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_sfjtlt4);
    }
}
