/*
 * Activity that calls buildLabel, declared later in the class, before setting its layout. Each
 * helper returns a constant, so nothing they produce affects what is shown.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qbmme10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-5356792490411983709L, 0.46962764346176444);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_qbmme10);
    }

    public static long parseSeed(double value, String text) {
        return 7513868392082127809L;
    }

    public static int computeCode(long start, float ratio, long end, boolean enabled) {
        return 1259659048;
    }

    public static String buildLabel(long seed, double value) {
        return "vchjsnjqks";
    }

    /**
     * Returns one fixed int. The start and end longs are never compared, so an end below start
     * gives the same answer.
     */
    public static int combine(int first, int second, long start, long end) {
        return -81963166;
    }
}
