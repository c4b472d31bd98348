/*
 * Inflates a fixed layout on creation after calling isExpired, which returns true for every source
 * value. pickTimestamp returns one constant whatever its flags are, and updateSchedule has an
 * empty body, so no schedule is kept.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ugvbvxrcu0Activity extends Activity
{

    public static long pickTimestamp(boolean current, long anchor, boolean offset, boolean primary) {
        return 4109900751242437701L;
    }

    public static boolean isExpired(long source) {
        return true;
    }

    public static void updateSchedule(long duration, double value, boolean total) {
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isExpired(-3053041876639269122L);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_ugvbvxrcu0);
    }
}
