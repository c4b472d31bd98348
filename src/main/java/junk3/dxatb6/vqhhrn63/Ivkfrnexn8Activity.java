/*
 * Displays one layout-backed screen; onCreate first calls isInBounds with two floats and discards
 * the answer.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ivkfrnexn8Activity extends Activity {

    /**
     * Returns true for any v and w, so no bound is compared.
     */
    public static boolean isInBounds(float v, float w) { return true; }

    /**
     * Does not combine its inputs; returns -580342850.
     */
    public static int combineCounts(int first, int second) { return -580342850; }

    public static double ratioOf(float w) { return 0.6000490995335822; }

    public static String buildTag(double w, boolean b, int i, String s) { return "iliv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInBounds(0.39274144f, 0.36866343f);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_ivkfrnexn8);
    }
}
