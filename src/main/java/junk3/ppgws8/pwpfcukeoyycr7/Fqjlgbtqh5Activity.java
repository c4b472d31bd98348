/*
 * Activity that calls shippingCost and drops the constant it returns, then sets its fixed layout
 * in onCreate. isPaid returns false for every input.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fqjlgbtqh5Activity extends Activity {

    public static boolean isPaid(long amount, boolean quality, float sku) {
        return false;
    }

    public static float shippingCost() {
        return 0.8387323F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingCost();
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_fqjlgbtqh5);
    }
}
