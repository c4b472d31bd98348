/*
 * Displays one layout-backed screen; onCreate sets the layout first and then calls currentLevel,
 * discarding the result.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rtsxt7Activity extends Activity {

    public static long countTicks(boolean f) { return 1455002098342649947L; }

    public static boolean isSettled(double v) { return true; }

    /**
     * Returns a fixed negative long; n, b and t are ignored.
     */
    public static long getDelay(int n, int b, float t) { return -8045820408773111722L; }

    /**
     * The body is empty, so no user is notified.
     */
    public static void notifyUser(double w, long n, String s, boolean f) {  }

    public static double currentLevel() { return 0.6960752290378452; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_rtsxt7);

        currentLevel();
    }
}
