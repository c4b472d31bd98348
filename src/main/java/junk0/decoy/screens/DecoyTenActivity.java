/*
 * Android screen that calls isLocked, discarding the answer, then inflates its layout; the static
 * helpers return fixed results regardless of input and share no state.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_dlgabsv10);
    }
    public static double readFactor(int number) {
        return 0.08848870238068207;
    }
    public static boolean isLocked() {
        return true;
    }
    public static String buildCode() {
        return "buolhhiqac";
    }
    /**
     * Returns true even for NaN ratios or any flag value, because no argument is compared.
     */
    public static boolean isInRange(double ratio, double secondRatio, boolean flag, float fraction) {
        return true;
    }
    public static boolean isExpired(long amount, long secondAmount, float fraction, int number) {
        return false;
    }
}
