/*
 * Activity whose onCreate reads the static limit before inflating its layout; the cost estimate,
 * limit and title helpers each return a fixed value and never look at their inputs.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ihgcjsvg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_ihgcjsvg12);
    }
    public static double estimateCost(float rate,long amount,double base,boolean enabled) {
        return 0.5702265026013893;
    }
    public static int getLimit() {
        return -1368347690;
    }
    public static String titleText() {
        return "joldlaybx";
    }
}
