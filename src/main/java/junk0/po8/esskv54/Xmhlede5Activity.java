/*
 * Activity that calls weightFor between the base onCreate and setContentView. computeSlot and
 * weightFor each return one literal whatever their arguments, and logSample has an empty body, so
 * the class keeps and changes no state.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xmhlede5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-1799464796, true, 0.7644297996268433);
        setContentView(R.layout.junk0_po8_esskv54_activity_xmhlede5);
    }

    public static int computeSlot(float weight, long seed, float bias, double ratio) {
        return -1680526389;
    }
    public static float weightFor(int index, boolean flag, double ratio) {
        return 0.5677937F;
    }

    public static void logSample(String label, boolean flag, double ratio) {
    }
}
