/*
 * Inflates its layout, then calls isAllowed and drops the boolean; both static methods return
 * constants without reading their parameters.
 */
package junk2.secukp8.ylqhfdaxttlqs23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jtqqqob6Activity extends Activity {

    /**
     * Answers true for any inputs, including a null unit or a negative offset and index.
     */
    public static boolean isAllowed(float scale, int offset, String unit, int index) {
        return true;
    }

    public static long computeStamp(double x, long y, float z) {
        // Returns one fixed negative long for every x, y and z.
        return -3968482543903157446L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_secukp8_ylqhfdaxttlqs23_activity_jtqqqob6);
        isAllowed(0.77427316F, -2014698649, "feklsak", 1070355291);
    }
}
