/*
 * Shows one layout after calling buildTag with two doubles and a float. buildTag returns one fixed
 * string for any input, and onCreate discards it.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Paefyug7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    buildTag(0.8133588231549486, 0.8192266542168147, 0.3164482F);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_paefyug7);

    }

    public static String buildTag(double first, double second, float ratio) {
        return "snfitnyljy";
    }

}
