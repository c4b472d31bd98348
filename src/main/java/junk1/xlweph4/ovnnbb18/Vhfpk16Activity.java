/*
 * Checks isAllowed, which is true for every threshold and bias, does not keep the answer, and then
 * inflates the activity's fixed layout.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vhfpk16Activity extends Activity {

    public static boolean isAllowed(double threshold, long bias) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.40227997633938317, 6651108614299925386L);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_vhfpk16);
    }
}
