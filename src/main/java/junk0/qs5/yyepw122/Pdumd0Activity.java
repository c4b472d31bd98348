/*
 * Activity that calls weighValue with fixed arguments before setting its layout. weighValue,
 * ratioOf and offsetFor each return a constant without reading input, so ratioOf(1, 2) and
 * ratioOf(4, 2) give the same float.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pdumd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, 1583710599, 1118925972, "peymxo");
        setContentView(R.layout.junk0_qs5_yyepw122_activity_pdumd0);
    }

    public static double weighValue(boolean flag, int count, int offset, String label) {
        return 0.8088396090627321;
    }
    public static float ratioOf(long first, long second) {
        return 0.44140905F;
    }
    public static float offsetFor(double ratio) {
        return 0.6624119F;
    }
}
