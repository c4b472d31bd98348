/*
 * Creates a screen with a fixed layout; onCreate calls computeDoubleJ and drops its result before
 * setContentView, while setSeedJ is not called from this class.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Juloy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleJ(-6608362);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_juloy4);
    }

    public static void setSeedJ(int param) {
    }

    public static double computeDoubleJ(int param) {
        return 0.3659916809164596;
    }
}
