/*
 * Shows one fixed layout on creation; onCreate calls computeIntH with a constant int and false and
 * ignores its result before inflating the layout.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hdsdxdv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntH(-72432725, false);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_hdsdxdv6);
    }

    /**
     * A null label is accepted, as it is never read.
     */
    public static float computeFloatH(boolean param, double param2, String label, boolean param3) {
        return 0.5567322F;
    }

    public static int getCountH() {
        return -1309322501;
    }

    public static int computeIntH(int param, boolean param2) {
        return -164188360;
    }
}
