/*
 * Activity that inflates a fixed layout in onCreate after calling scaleDistance and dropping its
 * result. Despite their names, none of the static helpers measures anything: scaleDistance,
 * stopTime, routeId, pathLength and coverRatio each return a single constant and never read their
 * parameters, so the same values come back for any input.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nrbfdfqbt0Activity extends Activity {

    public static double scaleDistance(double speed) {
        return 0.16728791088637218;
    }

    public static long stopTime(float quality, long type, float body, long body2) {
        return -654461562131373498L;
    }

    public static long routeId(int amount, float quality, String name, long amount2) {
        return -4705648253338726039L;
    }

    public static int pathLength(String sku, double distance, long body, boolean type) {
        return 1291104863;
    }

    public static double coverRatio(int quality, long sku, boolean weight, long token) {
        return 0.41900738894373546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDistance( 0.8545940592350215D);
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_nrbfdfqbt0);
    }
}
