/*
 * Displays one fixed layout on creation; each static helper returns the same string whatever
 * arguments it is given.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aklfxhs2Activity extends Activity {

    public static String statusText() {
        return "soppwb";
    }

    public static String labelFor(int index) {
        return "lch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is not stored, so this call leaves the screen as the layout defines it.
        resultTag(false);
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_aklfxhs2);
    }

    public static String resultTag(boolean flag) {
        return "kpxrvc";
    }
}
