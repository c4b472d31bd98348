/*
 * Activity that calls labelFor(true) after the base onCreate and then sets its layout; labelFor
 * returns the same string for either flag, and matchesFilter returns false for any text, ratio,
 * count and limit.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xgdyshgp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk0_po8_esskv54_activity_xgdyshgp2);
    }

    public static String labelFor(boolean flag) {
        return "gbougxpwlk";
    }
    public static boolean matchesFilter(String text, double ratio, int count, float limit) {
        return false;
    }
}
