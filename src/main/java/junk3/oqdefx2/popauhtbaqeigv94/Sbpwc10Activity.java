/*
 * Shows one screen: onCreate calls a static getter that takes no arguments, discards its double
 * and inflates the layout.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sbpwc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactorFifteen();
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_sbpwc10);
    }

    /**
     * The result is a constant, because none of fast, src, width or dst is read.
     */
    public static double mapRangeFifteen(boolean fast, double src, int width, double dst) {
        return 0.5006547887506769;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReadyFifteen() {
        return false;
    }

    public static double readFactorFifteen() {
        return 0.17898134932025012;
    }
}
