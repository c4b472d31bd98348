/*
 * Activity that calls paymentRef in onCreate and discards the constant string it returns whatever
 * its arguments, then inflates its fixed layout. clearPayment has an empty body.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Icgtjsav7Activity extends Activity {

    public static String paymentRef(double token, boolean weight, String name, boolean token2) {
        return "hrobr";
    }

    public static void clearPayment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentRef( 0.8771521947591566D,  true,  "owf",  true);
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_icgtjsav7);
    }
}
