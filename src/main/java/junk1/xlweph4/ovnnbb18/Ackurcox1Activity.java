/*
 * Inflates a fixed layout in onCreate and calls no helper; the static methods return constants or,
 * for logLevel, do nothing, so none holds state.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ackurcox1Activity extends Activity {

    public static double ratioFor(int count, String label, long stamp) {
        return 0.4737078469936157;
    }

    public static float gainFor(String label, boolean flag) {
        return 0.118792236F;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isMuted() {
        return false;
    }

    public static void logLevel(double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_ackurcox1);
    }
}
