/*
 * An Android screen that inflates one layout; loadCount runs first, and all three static helpers
 * return constants whatever their inputs.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused; this call runs before setContentView but changes no state.
        loadCount();
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_mqpkpblaf10);
    }

    public static int loadCount() {
        return -2043991897;
    }

    public static float parseRatio(String text) {
        return 0.28738588F;
    }

    public static long hashKey(int seed, String name, int width, float ratio) {
        return -8047220681970164321L;
    }

}
