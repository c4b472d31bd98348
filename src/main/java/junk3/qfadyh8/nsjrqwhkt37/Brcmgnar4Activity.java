/*
 * Activity that calls one static helper on creation and then inflates its fixed layout; every
 * static method ignores its arguments and either returns a constant or does nothing.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Brcmgnar4Activity extends Activity {
    public static boolean isInRange(float min, float max, float value, long limit) {
        return false;
    }

    public static int computeCode() {
        return -224605981;
    }

    public static boolean handleSelection(int index) {
        return true;
    }

    public static void resetState() {}

    public static void logEvent(long start, long end, String tag, float weight) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // handleSelection returns true for any index, so this call does not change the screen that
        // follows.
        super.onCreate(savedInstanceState); handleSelection(902600946); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_brcmgnar4);
    }
}
