/*
 * Inflates one fixed layout on creation; the static helpers ignore their arguments and return
 * constants, so nothing here holds state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class AccessFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkAccess returns false for any input and keeps nothing, so running it before
        // setContentView has no effect on the layout.
        checkAccess(-681144631, "dbuorvail", 0.6271564886213633, -8028299446486129576L);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_ngwxj7);
    }
    public static String lookupName(long id) { return "wfpukqox"; }
    public static boolean checkAccess(int code, String text, double value, long id) { return false; }
    public static String describeLevel(float level) { return "ofpydsnq"; }
}
