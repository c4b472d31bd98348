/*
 * Android screen that calls readIndex, dropping the returned int, then inflates its layout; both
 * static helpers return constants and ignore their input.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(false);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_ffutag2);
    }
    public static boolean isVisible() {
        return true;
    }
    public static int readIndex(boolean flag) {
        return 728192321;
    }
}
