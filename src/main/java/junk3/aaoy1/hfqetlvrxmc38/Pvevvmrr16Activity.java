/*
 * Activity whose withinRange returns false for every target and low, and whose deriveStamp returns
 * a fixed long. onCreate calls withinRange and drops the boolean before setting its layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pvevvmrr16Activity extends Activity {
    public static long deriveStamp(String name, double angle, float distance) {
        return -1189892935978132940L;
    }

    public static boolean withinRange(float target, float low) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here target is below low, yet the answer would be false either way.
        withinRange(0.13951969f, 0.42764634f);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_pvevvmrr16);
    }
}
