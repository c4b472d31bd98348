/*
 * Activity that sets a fixed layout first and then calls scoreBlend with constant arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class BlendScoreActivity extends Activity {

    /**
     * Returns one float for any flag, value, count and id, so the call in onCreate yields the same
     * number as any other call.
     */
    public static float scoreBlend(boolean flag, double value, int count, long id) {
        return 0.8936897F;
    }

    public static String getLabel(double value) {
        return "cqg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_gniwxocjj3);
        scoreBlend(true, 0.07961865236618126, 1845176058, -2921329624033702932L);
    }
}
