/*
 * Shows a fixed layout when created; here setContentView runs first and getLabelNo is called
 * afterwards with its returned string discarded, so the layout is already in place when that call
 * runs.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nobtlhhx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_nobtlhhx12);
        getLabelNo(0.419516942114773, 0.49035760149611773);
    }

    public static String getLabelNo(double param, double param2) {
        return "ngd";
    }

    public static String getLabelNo2(int param) {
        return "tprfx";
    }
}
