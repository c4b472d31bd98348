/*
 * Android screen that calls buildKey, drops the returned long, then inflates its layout; both
 * static helpers return constants without reading their parameters.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoySevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("vcwlgyu", "jyxxf", 9033397422230194243L);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_wvpfvbq7);
    }
    public static float computeWidth(int number, double ratio, boolean flag, long amount) {
        return 0.4871291F;
    }
    /**
     * Returns the same value for any inputs, so null strings are accepted.
     */
    public static long buildKey(String text, String secondText, long amount) {
        return -8452151502043232067L;
    }
}
