/*
 * Activity that inflates a fixed layout in onCreate after calling applyDiscount and discarding its
 * result. No price is computed: totalPrice, applyDiscount and cartVersion return constants that do
 * not depend on their arguments. logPurchase has an empty body, so it records nothing.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fncwynxqc6Activity extends Activity {

    public static double totalPrice(float amount, float amount2, boolean token, long amount3) {
        return 0.6057003068639633;
    }

    public static double applyDiscount(String title, double weight, String id) {
        return 0.7832949771516174;
    }

    public static void logPurchase(double amount, boolean blob, String weight, String quality) {
    }

    public static long cartVersion(double level, boolean weight, float sku) {
        return 8952051193705424990L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount( "pwvxoys",  0.19924079032428D,  "heivkvndsp");
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_fncwynxqc6);
    }
}
