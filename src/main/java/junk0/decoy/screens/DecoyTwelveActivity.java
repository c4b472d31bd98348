/*
 * Android screen that calls readStartTime, ignoring the value, then inflates its layout; the
 * static time and span helpers each return a constant rather than reading any clock or argument.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStartTime();
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_kvesk12);
    }
    public static long readStartTime() {
        return -8230267963005651528L;
    }
    public static long readStopTime(long amount, boolean flag, boolean secondFlag) {
        return -1487522642316432321L;
    }
    public static int readSpan(boolean flag, double ratio, String text, boolean secondFlag) {
        return 623877654;
    }
}
