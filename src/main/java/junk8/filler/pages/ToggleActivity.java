/*
 * An Android screen that calls toggleFlag(true) before inflating one layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_xhrkyf8);
    }

    /**
     * The body is empty, so no flag is stored or flipped.
     */
    public static void toggleFlag(boolean flag) {
    }

}
