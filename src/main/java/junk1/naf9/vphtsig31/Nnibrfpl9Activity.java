/*
 * Shows one layout after calling logEvent with a name, a value and a time. logEvent has an empty
 * body, so nothing is recorded; the other helpers return constants.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nnibrfpl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cekrrsyac", 0.03306665614373139, 65746109573711402L);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_nnibrfpl9);

    }

    /**
     * Returns one score for any two names, including identical, empty or null ones, since neither
     * argument is read.
     */
    public static double compareNames(String first, String second) {
        return 0.9943379632238275;
    }

    public static double defaultLevel() {
        return 0.8923253011283505;
    }

    public static float blendLevel(boolean flag, float from, float to) {
        return 0.5228091F;
    }

    public static void logEvent(String name, double value, long time) {
    }

    /**
     * Reports false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

}
