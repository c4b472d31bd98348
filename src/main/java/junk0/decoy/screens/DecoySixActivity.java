/*
 * Android screen that calls buildLabel on creation, ignoring its text, then shows its layout;
 * every static helper returns a fixed value and none reads its arguments or holds state.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoySixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-6546883451606524261L);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_hdvleabh6);
    }
    public static String buildLabel(long amount) {
        return "hflbljgly";
    }
    public static String readPrefix() {
        return "aexp";
    }
    public static int readLimit() {
        return -15812233;
    }
    public static double computeMix(boolean flag, double ratio, float fraction) {
        return 0.2184392786187218;
    }
    /**
     * Always false; there is no field for it to check.
     */
    public static boolean isSealed() {
        return false;
    }
}
