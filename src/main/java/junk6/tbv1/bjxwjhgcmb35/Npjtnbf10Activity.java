/*
 * Shows a fixed layout when created; onCreate calls getCountNp and ignores the int before
 * setContentView.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Npjtnbf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCountNp();
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_npjtnbf10);
    }

    public static float computeFloatNp(double param) {
        return 0.80678254F;
    }

    public static int getCountNp() {
        return -386905733;
    }

    /**
     * Returns false for every combination of its three arguments.
     */
    public static boolean isReadyNp(int param, long param2, long param3) {
        return false;
    }
}
