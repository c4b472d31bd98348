/*
 * Activity that calls isOpen, which returns true for any limit including negative ones such as the
 * value passed here, ignores the result, then sets its layout; phaseOf and tickCount return
 * constants.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Etnfotx10Activity extends Activity {

    public static double phaseOf(boolean rendered, String mode, long tool) {
        return 0.0007575362860947621;
    }

    public static boolean isOpen(int limit) {
        return true;
    }

    public static long tickCount(double width, float limit, int height) {
        return -2230710453452740639L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen(-770425715);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_etnfotx10);
    }
}
