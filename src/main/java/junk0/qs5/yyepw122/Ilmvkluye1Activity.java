/*
 * Activity that calls resetClock after the base onCreate and before setting its layout; resetClock
 * has an empty body and so changes nothing, while computeLevel returns one constant for any input.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ilmvkluye1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetClock(-4130192285199866700L);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_ilmvkluye1);
    }

    public static void resetClock(long stamp) {
    }

    public static double computeLevel(boolean flag, float weight, String label, boolean strict) {
        return 0.57439091181813;
    }
}
