/*
 * Calls the empty static applyFlags and then shows the layout. Because that call changes nothing,
 * the order of the two steps has no effect.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mnjjb7Activity extends Activity {
    public static void applyFlags() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags();
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_mnjjb7);
    }
}
