/*
 * Activity that calls computeDelay before inflating a fixed layout; its static methods return
 * constants, and isValid and isMatch always return false whatever ratio, bounds, name or id they
 * receive.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yctprmynn7Activity extends Activity {
    public static String buildTag(int index, boolean flag, double ratio, long id) {
        return "ajkw";
    }

    public static boolean isValid(double ratio, boolean flag, String name, long id) {
        return false;
    }

    public static boolean isMatch(float min, float max, boolean flag, String name) {
        return false;
    }

    public static float computeDelay(double ratio, long id) {
        return 0.67676806f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned delay is discarded; nothing here waits or schedules work.
        super.onCreate(savedInstanceState); computeDelay(0.07953509128185743d, 2015474450015685805L); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_yctprmynn7);
    }
}
