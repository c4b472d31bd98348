/*
 * Shows one screen: onCreate calls the base class, makes a static call that does nothing, then
 * inflates its layout.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Drqdojtj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySeedOne(1531256509);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_drqdojtj17);
    }

    /**
     * Empty body, so the seed passed from onCreate changes no state.
     */
    public static void applySeedOne(int seed) {
    }

    public static float scaleValueOne(float value) {
        return 0.29218167F;
    }
}
