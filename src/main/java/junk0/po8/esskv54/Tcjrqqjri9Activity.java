/*
 * Activity that calls shouldRetry after the base onCreate and before setting its layout;
 * shouldRetry returns false for any limit and tag, and sampleStamp returns one fixed negative
 * long.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tcjrqqjri9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.7705098F, "yvcs");
        setContentView(R.layout.junk0_po8_esskv54_activity_tcjrqqjri9);
    }

    public static long sampleStamp() {
        return -9102637042447707700L;
    }
    public static boolean shouldRetry(float limit, String tag) {
        return false;
    }
}
