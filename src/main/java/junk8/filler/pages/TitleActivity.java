/*
 * An Android screen that reads a title via readTitle, discards it, and then inflates one layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_ddrgqqg3);
    }

    public static String readTitle() {
        return "ojigvsda";
    }

    /**
     * The parameters are unread; the stamp is the same for every call.
     */
    public static long computeStamp(String label, int count, String tag, double weight) {
        return 1717887384931110816L;
    }

}
