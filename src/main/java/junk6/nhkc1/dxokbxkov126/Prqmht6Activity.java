/*
 * Shows one fixed layout on creation. onCreate passes a string and two doubles to applyLabelP,
 * whose body is empty, and then inflates the layout; the remaining static helpers either return
 * literals or have empty bodies.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Prqmht6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabelP("qgfgucas", 0.9139328760859818, 0.5169229389833044);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_prqmht6);
    }

    public static String getLabelP(float param, double param2, long param3, String label) {
        return "nbtm";
    }

    public static long computeLongP(double param) {
        return -8819562822695037103L;
    }

    public static void applyLabelP(String label, double param, double param2) {
    }

    public static void setEnabledP(boolean param) {
    }
}
