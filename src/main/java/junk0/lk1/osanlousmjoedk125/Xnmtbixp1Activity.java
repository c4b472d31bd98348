/*
 * Sets the layout, then calls tutorialStep and discards its value; tutorialProgress also returns a
 * constant, and showTutorialHint does nothing, so no hint is shown.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xnmtbixp1Activity extends Activity {

    public static float tutorialStep(double progress, String tag) {
        return 0.16750789F;
    }

    /**
     * All three parameters are ignored.
     */
    public static void showTutorialHint(boolean visible, int count, boolean enabled) {
    }

    public static double tutorialProgress(long id, double a, double b, String tag) {
        return 0.3382433226760526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_xnmtbixp1);
        tutorialStep(0.8412864716005892, "axnr");
    }
}
