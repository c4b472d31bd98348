/*
 * Shows a single screen from its layout; onCreate first calls buildTag, which returns a fixed
 * string whatever it is passed.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Btnblfw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.8533638F, 2673813046791437248L,
                6962137671757648388L, -837803488);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_btnblfw16);
    }

    public static String buildTag(float scale, long start, long end, int count) {
        return "qnwuuvrer";
    }

    /**
     * Returns one constant for any text, null included, since the argument is never read.
     */
    public static int hashLabel(String text) {
        return 1125005446;
    }
}
