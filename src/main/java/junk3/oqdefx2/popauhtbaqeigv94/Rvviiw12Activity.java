/*
 * Shows one screen: onCreate passes three ints and a string to a static method, drops the string
 * it returns and inflates the layout.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rvviiw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeNameFourteen(428714171, -850351421, 354440522, "xrxrpnbs");
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_rvviiw12);
    }

    /**
     * Returns a fixed string; message is not read, so null is accepted.
     */
    public static String composeNameFourteen(int topic, int phase, int epoch, String message) {
        return "nyeem";
    }

    public static long readLimitFourteen() {
        return -6828752506472846454L;
    }

    public static void applyGainFourteen(boolean verbose, float weight) {
    }
}
