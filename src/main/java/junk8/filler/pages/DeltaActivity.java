/*
 * An Android screen that inflates one layout, then calls computeDelta, whose fixed result is
 * discarded.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_kruyg7);
        computeDelta("dwdjkfiv", 0.3576339F);
    }

    /**
     * Returns the same long for any key, including null, and for any delta.
     */
    public static long computeDelta(String key, float delta) {
        return 2601436971009314037L;
    }

}
