/*
 * Calls adjustBounds before inflating its layout. adjustBounds has an empty body, and the other
 * static helpers return fixed constants without reading their arguments, so onCreate's only effect
 * is setting the content view.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pqfpanlm10Activity extends Activity {

    public static void adjustBounds(double width, float accuracy, double city, double organization_name) {

    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * The parameters are unused, and the result is the same negative long for any input.
     */
    public static long getInterval(double factor, long end, boolean label) {
        return -1326850789289253022L;
    }

    public static String getPrefix(int fill, int city_id, double alpha) {
        return "ctnvbln";
    }

    public static float getMargin(double deviceName, int total, String args) {
        return 0.74265504f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.27873157991390507,0.8456548f, 0.30665500221158826, 0.17389612538284716);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_pqfpanlm10);
    }


}
