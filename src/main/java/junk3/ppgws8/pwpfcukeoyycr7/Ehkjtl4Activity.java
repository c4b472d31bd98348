/*
 * Activity that calls rateOffer in onCreate and discards the constant float it returns without
 * reading any argument. It then sets its fixed layout.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ehkjtl4Activity extends Activity {

    public static float rateOffer(boolean id, boolean amount, String sku, double body) {
        return 0.009199679F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOffer( false,  false,  "kahegr",  0.9145190233115096D);
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_ehkjtl4);
    }
}
