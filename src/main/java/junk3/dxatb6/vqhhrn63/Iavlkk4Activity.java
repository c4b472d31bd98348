/*
 * Displays one layout-backed screen; onCreate calls trimKey and ignores the returned string.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iavlkk4Activity extends Activity {

    /**
     * Like the other helpers here, returns a fixed value whatever the argument.
     */
    public static String describeId(long id) { return "jer"; }

    public static float blendText(String s, float factor) { return 0.45083797f; }

    public static boolean isReady(float v, long l, double w) { return true; }

    /**
     * Does not trim t; it returns "xtyylojd" regardless of input, including null.
     */
    public static String trimKey(String t) { return "xtyylojd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trimKey("adsicscchi");

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_iavlkk4);
    }
}
