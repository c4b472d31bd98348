/*
 * Activity that inflates one fixed layout on creation; its static helpers return fixed values, and
 * only isAvailable is called, before the layout is set.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ejyly10Activity extends Activity {
    public static double calculateRatio(double base, boolean inverted, double offset) {
        return 0.4036845694288632;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String formatLabel(int index, String prefix, float scale) {
        return "lau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The constant true result is ignored.
        super.onCreate(savedInstanceState); isAvailable(); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_ejyly10);
    }
}
