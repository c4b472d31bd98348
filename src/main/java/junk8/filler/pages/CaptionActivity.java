/*
 * An Android screen that inflates one layout in onCreate; its static helpers return fixed values
 * and ignore their arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so the layout does not depend on it.
        pickCaption(false);
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_kfyhmapgn2);
    }

    public static String pickCaption(boolean flag) {
        return "afgyambt";
    }

    public static long sumWeights(long base, float first, float second, boolean flag) {
        return 4029379829094358779L;
    }

}
