/*
 * Shows one screen: onCreate calls a static method with two fixed longs, discards its int result
 * and inflates the layout.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Foyfmb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineIdsFour(6590581417053643568L, 947738979532082302L);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_foyfmb2);
    }

    /**
     * Neither id is read, so any pair gives the same constant.
     */
    public static int combineIdsFour(long userId, long itemId) {
        return -585585867;
    }

    public static long deriveTokenFour(boolean isActive, float score, String session, float weight) {
        return -5749411270764263117L;
    }
}
