/*
 * Displays one fixed layout as an Android activity after calling readDeadline, whose returned long
 * is discarded.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Usbwlmej8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_usbwlmej8);
    }

    /**
     * Returns a negative literal; code treating it as a time value would see a point far in the
     * past.
     */
    public static long readDeadline() {
        return -8857628271330861594L;
    }
}
