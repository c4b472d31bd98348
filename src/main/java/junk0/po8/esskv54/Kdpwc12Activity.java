/*
 * Activity that calls adjustHeight with fixed arguments between the base onCreate and
 * setContentView; adjustHeight and checkRange return constants, so checkRange(0f, 1.0, 2f) returns
 * false like any other input.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kdpwc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustHeight(true, -102442226, true, 0.8121391242133547);
        setContentView(R.layout.junk0_po8_esskv54_activity_kdpwc12);
    }

    public static float adjustHeight(boolean flag, int count, boolean strict, double scale) {
        return 0.7011532F;
    }
    public static boolean checkRange(float low, double mid, float high) {
        return false;
    }
}
