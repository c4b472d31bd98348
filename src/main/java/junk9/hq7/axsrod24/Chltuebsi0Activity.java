/*
 * Calls a level calculation, then inflates this screen's layout.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Chltuebsi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        calculateLevel(false, 2264794903809333554l, 0.8799929408226884, "ikyvoiaaq");
        setContentView(R.layout.junk9_hq7_axsrod24_activity_chltuebsi0);
    }
    /**
     * None of flag, seed, r or tag affects the result; each call returns 0.691657f.
     */
    public static float calculateLevel(boolean flag, long seed, double r, String tag) {
        return 0.691657f;
    }
}
