/*
 * Activity whose static readers return fixed values and whose isEnabled is always false. onCreate
 * sets its layout first and then calls isEnabled, ignoring the result.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qqrheo0Activity extends Activity {
    public static double readAngle() {
        return 0.5312451938791066d;
    }

    public static float readWeight() {
        return 0.88942015f;
    }

    public static long extractStamp(boolean flag) {
        return 5406097683697891314L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_qqrheo0);
        // Coming after setContentView makes no difference, because the check reads no view.
        isEnabled();
    }
}
