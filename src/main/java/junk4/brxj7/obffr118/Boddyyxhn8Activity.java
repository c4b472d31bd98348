/*
 * Activity that sets its layout and then calls offsetX, keeping nothing from it; isVisible always
 * returns true, zoomLevel and offsetX return constants, and drawBorder has an empty body so it
 * draws nothing.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Boddyyxhn8Activity extends Activity {

    public static boolean isVisible(boolean focused, float scale, String name) {
        return true;
    }

    public static double zoomLevel() {
        return 0.25761957827185644;
    }

    public static void drawBorder(double radius, double margin, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_boddyyxhn8);

        offsetX();
    }

    public static float offsetX() {
        return 0.19250232f;
    }
}
