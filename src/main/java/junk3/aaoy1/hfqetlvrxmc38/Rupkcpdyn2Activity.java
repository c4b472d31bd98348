/*
 * Activity whose two static helpers return fixed values for any input. onCreate calls
 * pickDeadline, ignores the long, then shows its layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rupkcpdyn2Activity extends Activity {
    public static long pickDeadline(boolean flag, float unit, float factor) {
        return -8502880506251942551L;
    }

    public static String buildCaption(double value, float base, double factor, boolean addFlair) {
        return "lnq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // unit and factor do not scale the deadline; the returned value is constant.
        pickDeadline(true, 0.25546038f, 0.93379605f);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_rupkcpdyn2);
    }
}
