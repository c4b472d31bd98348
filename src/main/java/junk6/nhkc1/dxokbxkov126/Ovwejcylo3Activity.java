/*
 * Displays a fixed layout when created; onCreate calls computeLongO with a constant double and
 * float and ignores the returned long before setContentView.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ovwejcylo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongO(0.809188621309832, 0.13992894F);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_ovwejcylo3);
    }

    public static long computeLongO(double param, float param2) {
        return 6121174923029271167L;
    }

    public static int getCountO() {
        // Returns a fixed negative int on every call, independent of any state.
        return -1992662466;
    }

    public static double computeDoubleO(long param, float param2, long param3) {
        return 0.7326368095970602;
    }

    public static String getLabelO(double param) {
        return "ycar";
    }
}
