/*
 * Screen that calls currentWeight before it inflates its layout and discards the result.
 * currentWeight returns a fixed double, and attachTag has an empty body, so no tag or weight is
 * stored.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ulepla5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentWeight();
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_ulepla5);
    }

    public static double currentWeight() {
        double currentWeight = 0.32615712817361553;
        return currentWeight;
    }

    public static void attachTag(String tag, double weight) {
        // no-op
    }

}
