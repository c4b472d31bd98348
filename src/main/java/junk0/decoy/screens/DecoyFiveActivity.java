/*
 * Android screen that calls isActive, ignoring its result, then inflates its layout; the static
 * helpers keep no state and return fixed values.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_sawsx5);
    }
    /**
     * Empty body; its arguments are never read.
     */
    public static void applyPadding(float fraction, float secondFraction, int number, long amount) {
    }
    public static boolean isActive() {
        return true;
    }
    public static String readTag() {
        return "hiphl";
    }
}
