/*
 * Shows a fixed layout on creation; onCreate calls computeFloatU with two constant ints and drops
 * the float it returns before inflating the layout.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ubdxe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatU(-1397042990, -458407677);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_ubdxe2);
    }

    public static float computeFloatU(int param, int param2) {
        return 0.50488144F;
    }
}
