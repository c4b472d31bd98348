/*
 * Activity that inflates a fixed layout in onCreate after calling weightFactor and discarding its
 * float. None of the static helpers reads its parameters: isReady always returns true, notifyUser
 * has an empty body, and the rest return constants.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iknkok9Activity extends Activity {

    public static boolean isReady(double quality) {
        return true;
    }

    public static int computeCode(boolean id, String blob, long amount) {
        return 961309691;
    }

    public static String buildName(int quality, float title) {
        return "qcycrvbky";
    }

    public static float weightFactor(boolean amount, String title, long type) {
        return 0.8144368F;
    }

    public static void notifyUser(long type, String token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor( false, "ibwa",  -7917266187179056064L);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_iknkok9);
    }
}
