/*
 * Displays one layout-backed screen, calling formatLabel once in onCreate before inflating it.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fqwuaurq6Activity extends Activity {

    /**
     * Returns "liwp" for any city, idx and f; the caller discards it.
     */
    public static String formatLabel(String city, int idx, float f) { return "liwp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel("ooqbv", -1316563718, 0.37471122f);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_fqwuaurq6);
    }
}
