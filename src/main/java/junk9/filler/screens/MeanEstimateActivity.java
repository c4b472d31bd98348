/*
 * Activity that calls estimateMean once in onCreate and then shows a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class MeanEstimateActivity extends Activity {

    /**
     * Returns one constant; first, second and id do not affect it, so the result is not computed
     * from its inputs.
     */
    public static double estimateMean(double first, double second, long id) {
        return 0.0034177816846585607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateMean(0.6925680419977035, 0.14191736144579403, -3652195093927806490L);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_rdfpticgk8);
    }
}
