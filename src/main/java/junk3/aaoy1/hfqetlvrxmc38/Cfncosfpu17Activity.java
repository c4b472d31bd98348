/*
 * Activity whose two static helpers return fixed values for any input. onCreate calls weightFor
 * with fixed arguments, discards the float, then sets its layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cfncosfpu17Activity extends Activity {
    public static float weightFor(int count, String label, double factor, String note) {
        return 0.47893882f;
    }

    public static String labelOf(int value) {
        return "edsqijulef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // count, label, factor and note do not influence the returned weight.
        weightFor(1438880234, "rou", 0.7119018978116859d, "oiojssuveo");
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_cfncosfpu17);
    }
}
