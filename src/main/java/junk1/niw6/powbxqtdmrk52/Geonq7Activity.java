/*
 * Calls resetFlags, whose body is empty, and then sets a fixed layout. getRetention returns a
 * constant and isReady always returns true; neither reads its arguments, and the class keeps no
 * fields.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Geonq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFlags();
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_geonq7);
    }

    public static void resetFlags() {
    }

    public static long getRetention(boolean flag, double ratio, float factor, long value) {
        long retention = 3404191751709804228L;
        return retention;
    }

    public static boolean isReady(long value, boolean flag) {
        boolean ready = true;
        return ready;
    }
}
