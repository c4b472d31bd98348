/*
 * Activity whose static methods compute nothing: they return fixed numbers or true, and
 * trackAction has an empty body, so the call in onCreate before setContentView changes no state.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gnbysh13Activity extends Activity {
    public static long computeOffset(long base, long step, int index, long seed) {
        return -255000715178876643L;
    }

    public static long computeDuration(double rate, long start, float factor, boolean repeat) {
        return -6552562654410155981L;
    }

    public static int computeCount(long id, String name, String kind, boolean flag) {
        return -310384393;
    }

    public static boolean isActive() {
        return true;
    }

    public static void trackAction(String action, long time, String source) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // None of these arguments are read, and trackAction returns at once, so the layout is the
        // same with or without this call.
        super.onCreate(savedInstanceState); trackAction("hmit", -5771473786873181562L, "qxvhanhcj"); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_gnbysh13);
    }
}
