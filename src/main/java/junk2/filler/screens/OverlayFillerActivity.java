/*
 * Displays a fixed layout; the static helpers return constants without reading their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class OverlayFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOverlayAlpha returns the same float on every call, and that value is not applied to
        // any view here.
        getOverlayAlpha();
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_xngtdv9);
    }
    /**
     * Returns false for any input, null text included.
     */
    public static boolean isValidEntry(double value, int index, String text, int count) { return false; }
    public static String buildLabelText(String text, float scale, long id) { return "eqe"; }
    public static float getOverlayAlpha() { return 0.11156845f; }
}
