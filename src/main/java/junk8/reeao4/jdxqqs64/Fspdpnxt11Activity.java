/*
 * Calls scaleValue and discards its float before inflating the layout; each static helper here
 * ignores its inputs.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fspdpnxt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fspdpnxt11Activity.scaleValue(-443044266, false);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_fspdpnxt11);
    }

    public static float scaleValue(int number, boolean flag) {
        return 0.76322514f;
    }

    /**
     * The body is empty, so calling it with any three ints leaves nothing changed.
     */
    public static void updateCounters(int first, int second, int third) {
    }

    public static boolean isReady() {
        return true;
    }
}
