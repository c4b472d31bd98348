/*
 * An Android screen that inflates one layout and then calls formatName; the five static helpers
 * return fixed strings, longs or floats without reading their parameters.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class NameFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_eidoeb6);
        // This runs after setContentView; the returned string is not shown anywhere.
        formatName(-4134893390561797987L, "dodp", 0.1480462F);
    }

    public static String formatName(long seed, String prefix, float scale) {
        return "clduyofc";
    }

    public static String buildTag(double amount, String label, int index, long stamp) {
        return "cstpbiddu";
    }

    public static long countItems() {
        return -7930306025429402636L;
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float scaleRatio(double base, boolean enabled, double factor, String unit) {
        return 0.53982615F;
    }

    public static String describeValue(long value) {
        return "lpkrfuaer";
    }

}
