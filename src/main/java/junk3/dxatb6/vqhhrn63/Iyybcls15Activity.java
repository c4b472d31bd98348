/*
 * Displays one layout-backed screen after a readThreshold call made during onCreate.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iyybcls15Activity extends Activity {

    /**
     * Returns 0.18970704f for either flag value; nothing is read.
     */
    public static float readThreshold(boolean f) { return 0.18970704f; }

    /**
     * Accepts any input, null name included, by returning true.
     */
    public static boolean validateInput(boolean f, String name, double w) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold(false);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_iyybcls15);
    }
}
