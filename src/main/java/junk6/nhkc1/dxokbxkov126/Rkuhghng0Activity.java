/*
 * Shows a fixed layout on creation; onCreate calls computeDoubleR with a constant long, false and
 * a string, discarding the double it returns, before inflating.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rkuhghng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleR(-3263155528163547904L, false, "mml");
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_rkuhghng0);
    }

    public static float computeFloatR() {
        return 0.62196755F;
    }

    public static double computeDoubleR(long param, boolean param2, String label) {
        return 0.9507438724797371;
    }

    public static boolean isReadyR(float param, int param2) {
        // Returns true whatever float and int are passed.
        return true;
    }
}
