/*
 * Activity that inflates its own layout in onCreate. Just before that, it calls logEvent, a static
 * method with an empty body, so the call changes neither state nor the screen. The other static
 * helpers return fixed constants and ignore every argument.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fvtfft1Activity extends Activity {

    public static void logEvent(long title, String body, String name, float amount) {
    }

    public static int countSteps(int sku, long token, long sku2) {
        return 1741817843;
    }

    public static float scaleValue(float amount, String token) {
        return 0.421121F;
    }

    public static double averageRate(int token, int id, double sku) {
        return 0.3095750139003992;
    }

    public static double clampLevel(double name, int sku) {
        return 0.7663011284016452;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent( 8586231134999500132L,  "jetl",  "juymregx", 0.9150511F);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_fvtfft1);
    }
}
