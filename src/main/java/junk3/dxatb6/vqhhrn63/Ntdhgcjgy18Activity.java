/*
 * Displays one layout-backed screen after a pickFactor call in onCreate.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ntdhgcjgy18Activity extends Activity {

    /**
     * Returns a constant, as defaultLabel below does.
     */
    public static double baseRate() { return 0.7713657851586789; }

    public static String defaultLabel() { return "yboem"; }

    /**
     * Picks nothing: both flags and v are ignored and 0.44063526f comes back.
     */
    public static float pickFactor(float v, boolean b, boolean f) { return 0.44063526f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickFactor(0.8375853f, true, false);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_ntdhgcjgy18);
    }
}
