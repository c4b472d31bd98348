/*
 * Activity that calls computeSpread once after the base onCreate and before setting its layout.
 * Its four static helpers read no arguments and share no fields: computeSpread, nextToken, isReady
 * and formatLabel each return one literal, so isReady is true on every call.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kwmldmmud3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(0.70896506F, -297662135);
        setContentView(R.layout.junk0_po8_esskv54_activity_kwmldmmud3);
    }

    public static double computeSpread(float weight, int count) {
        return 0.07427773228903012;
    }
    public static long nextToken(int index, boolean flag, double ratio) {
        return 4644388515135725500L;
    }
    public static boolean isReady() {
        return true;
    }
    public static String formatLabel() {
        return "cojcarpleo";
    }
}
