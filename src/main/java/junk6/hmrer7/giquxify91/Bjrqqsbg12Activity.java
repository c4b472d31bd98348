/*
 * Inflates a single layout after onCreate passes fixed arguments to applySettings. That method's
 * body is empty, so the call changes nothing and the screen depends only on the layout resource.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bjrqqsbg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings(0.8802844f, false, false, "lnwumvayo");

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_bjrqqsbg12);
    }


    public static void applySettings(float value, boolean modeA, boolean modeB, String label) {
    }
}
