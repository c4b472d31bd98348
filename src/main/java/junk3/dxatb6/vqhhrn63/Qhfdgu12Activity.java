/*
 * Displays one layout-backed screen after calling toFraction in onCreate.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qhfdgu12Activity extends Activity {

    /**
     * Returns 0.36801046f for any w; no fraction is derived.
     */
    public static float toFraction(double w) { return 0.36801046f; }

    /**
     * Ignores all four arguments and returns a fixed int.
     */
    public static int encodeSlot(long i, String s, int count, String t) { return -2035797777; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toFraction(0.7664489258322709);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_qhfdgu12);
    }
}
