/*
 * Displays one layout-backed screen; onCreate calls resolveTotal before setting the layout and
 * drops its value.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sesolmc16Activity extends Activity {

    public static long startOffset() { return 1279133109673650865L; }

    /**
     * Nothing is totalled: s, n, j and i are ignored and one fixed long is returned.
     */
    public static long resolveTotal(String s, long n, int j, int i) { return -5156656098793701664L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveTotal("jcv", 712629222358053451L, -1426586655, 322573495);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_sesolmc16);
    }
}
