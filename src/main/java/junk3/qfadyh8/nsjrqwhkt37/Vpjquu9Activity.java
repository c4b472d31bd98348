/*
 * Activity that calls computeSeed before setting its fixed layout; each of the five static methods
 * returns one constant boolean, long, double or string, independent of its parameters.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vpjquu9Activity extends Activity {
    public static boolean isWithinBounds(float min, float max, int count) {
        return true;
    }

    public static long computeTimeout(float scale) {
        return 6714023695746171073L;
    }

    public static double computeMultiplier(float scale, double ratio) {
        return 0.2549342719387446;
    }

    public static long computeSeed(long base, boolean flag) {
        return -492621689032109564L;
    }

    public static String buildKey(double ratio, int index, long id, boolean flag) {
        return "htcnj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The seed result is thrown away, so the base and flag arguments affect nothing.
        super.onCreate(savedInstanceState); computeSeed(8910202600779605902L, false); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_vpjquu9);
    }
}
