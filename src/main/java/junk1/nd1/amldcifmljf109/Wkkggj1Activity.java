/*
 * Displays one layout after calling speedFactor with a fixed float. speedFactor returns one double
 * for any speed, and onCreate discards it.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wkkggj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    speedFactor(0.70230055F);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_wkkggj1);

    }

    public static double speedFactor(float speed) {
        return 0.03476595555518236;
    }

}
