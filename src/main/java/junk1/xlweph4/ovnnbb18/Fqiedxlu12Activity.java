/*
 * Calls buildFlag, which yields a fixed string no matter which booleans or text are passed, does
 * not keep it, then sets the activity's layout.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fqiedxlu12Activity extends Activity {

    public static String buildFlag(boolean a, boolean b, boolean c, String d) {
        return "ffugp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFlag(true, true, false, "vklnj");
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_fqiedxlu12);
    }
}
