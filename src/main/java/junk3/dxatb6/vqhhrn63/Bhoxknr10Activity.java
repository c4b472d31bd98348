/*
 * Displays one layout-backed screen after a constant helper call in onCreate.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bhoxknr10Activity extends Activity {

    /**
     * Ignores both arguments and returns 0.023596466f.
     */
    public static float getRatio(boolean f, long seed) { return 0.023596466f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so screen state is unchanged.
        getRatio(true, -6960734011417814802L);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_bhoxknr10);
    }
}
