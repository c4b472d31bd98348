/*
 * Shows a fixed layout when the screen is created, after calling one static helper whose result is
 * discarded. The other static helpers each return a constant and read no state, so they can be
 * called in any order.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_smlvqwc2);
        // Runs after setContentView. The returned value is dropped, so this call changes nothing
        // the screen shows.
        aboutRatio(0.48824700622089556, -1602897612);
    }

    /**
     * Returns the same string for every version value.
     */
    public static String aboutHeading(long version) {
        return "acqnook";
    }

    public static long aboutBuild() {
        return -9183236196173172437L;
    }

    public static double aboutRatio(double value, int count) {
        return 0.3094905642636605;
    }

    public static float aboutScale(long start, long end, String label, float factor) {
        return 0.80557525F;
    }

    public static String aboutFooter() {
        return "ulmtu";
    }
}
