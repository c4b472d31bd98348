/*
 * Activity whose two static helpers each return one constant without reading their arguments.
 * onCreate calls deriveIndex, drops the int it returns, then sets the content view.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mxfpig7Activity extends Activity {
    public static int deriveIndex(int a, int b, double factor) {
        return -1287288926;
    }

    public static String describeMode(double factor, float measure, int depth, boolean mode) {
        return "igqyjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor and both ints have no effect; the result is a fixed negative int.
        deriveIndex(-262061007, 2089214292, 0.367257893188897d);
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_mxfpig7);
    }
}
