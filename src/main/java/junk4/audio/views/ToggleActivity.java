/*
 * onCreate calls isToggleOn, discarding its answer, then sets the layout.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggleOn(0.79764855f, 711051075, 0.14949984947350037d);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_jxsyrev7);
    }

    /**
     * The body is empty, and there is no state to reset.
     */
    public static void resetToggle() {
    }

    /**
     * Reports true for any value, index and scale.
     */
    public static boolean isToggleOn(float value, int index, double scale) {
        return true;
    }
}
