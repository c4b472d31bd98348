/*
 * Activity that inflates its own layout after a call to readCode, whose returned string is not
 * kept; the other static methods return fixed ints regardless of their arguments.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cvvonqrlj10Activity extends Activity {

    public static int pickIndex(long tick, long residue) {
        return 1124611706;
    }

    public static String readCode() {
        return "xpryejg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCode();
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_cvvonqrlj10);
    }

    public static int computeOffset(double spread, int width, long index, double energy) {
        return -363480230;
    }
}
