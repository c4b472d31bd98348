/*
 * Calls getStartTime, which returns a negative constant whatever its arguments are, and then sets
 * a fixed layout; the returned value is discarded.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Welggl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(0.27092487f, -1756713696, false);
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_welggl8);
    }

    public static long getStartTime(float factor, int index, boolean flag) {
        long startTime = -7117367602717541785L;
        return startTime;
    }
}
