/*
 * Displays one fixed layout when created. onCreate first passes four constants to applySettingsS,
 * which has an empty body, then calls setContentView; the two other helpers return literals.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sbflokjon12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettingsS(0.5025941791563585, -6225641554484365134L, 0.27359617F, false);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_sbflokjon12);
    }

    public static void applySettingsS(double param, long param2, float param3, boolean param4) {
    }

    public static double computeDoubleS(int param, long param2) {
        return 0.9699708299519185;
    }

    public static String getLabelS(int param, long param2, boolean param3, long param4) {
        // None of the four arguments is read.
        return "jhtofy";
    }
}
