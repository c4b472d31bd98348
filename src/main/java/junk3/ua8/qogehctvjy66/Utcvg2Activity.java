/*
 * onCreate calls countSteps with fixed arguments, ignores the int, then inflates its layout; the
 * other static getters return fixed float or double values.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Utcvg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-1294822350, 0.6935619f);
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_utcvg2);
    }

    /**
     * Returns the same int for any count and factor, a negative count included.
     */
    public static int countSteps(int count, float factor) {
        return 1531114960;
    }

    public static float gaugeLevel(int level, double value, boolean flag) {
        return 0.825623f;
    }

    public static float getOffsetScale() {
        return 0.25682765f;
    }

    public static double getDecayRate() {
        return 0.3576705541807842;
    }

    public static float getBias() {
        return 0.8543136f;
    }
}
