/*
 * Displays one fixed layout as an Android activity after calling readLabel and discarding the
 * string. Both helpers return literals and read no state.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yegfhplo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_yegfhplo10);
    }

    /**
     * Returns the same string literal on each call.
     */
    public static String readLabel() {
        return "bqfxvara";
    }

    /**
     * Always false; nothing in this class sets or stores a lock state.
     */
    public static boolean isLocked() {
        return false;
    }
}
