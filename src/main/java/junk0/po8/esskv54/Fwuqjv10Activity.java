/*
 * Activity that calls pickScale(false) after the base onCreate and before setting its layout;
 * pickScale returns the same float for either flag, and startTicks returns a fixed long.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fwuqjv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScale(false);
        setContentView(R.layout.junk0_po8_esskv54_activity_fwuqjv10);
    }

    public static float pickScale(boolean flag) {
        return 0.8257567F;
    }
    public static long startTicks() {
        return 3283068068204383542L;
    }
}
