/*
 * An Android screen that calls resolveFlag and then inflates one layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(true, true);
        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_qogrbtxk4);
    }

    public static String defaultName() {
        return "jcedkgl";
    }

    /**
     * Returns true for all four combinations of a and b.
     */
    public static boolean resolveFlag(boolean a, boolean b) {
        return true;
    }

}
