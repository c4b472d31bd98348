/*
 * Shows one fixed layout on creation; onCreate calls computeLongB with constant arguments and
 * discards its result before inflating the layout.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ccmmvnb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongB(false, 0.38410813514652464, -332384217);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_ccmmvnb7);
    }

    public static long computeLongB(boolean param, double param2, int param3) {
        // Ignores all three arguments and returns one fixed value.
        return -5901791603086787210L;
    }
}
