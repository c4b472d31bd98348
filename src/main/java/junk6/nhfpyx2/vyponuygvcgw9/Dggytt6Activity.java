/*
 * Displays one fixed layout as an Android activity after passing a literal long to recordEvent,
 * whose body is empty, so nothing is recorded or kept between calls.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dggytt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-3506853639020426322L);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_dggytt6);
    }

    /**
     * Accepts any long, including Long.MIN_VALUE, and returns without effect.
     */
    public static void recordEvent(long value) {
    }
}
