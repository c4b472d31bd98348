/*
 * Android screen that calls isArmed, dropping its true result, then inflates its layout; the
 * static helpers return constants and hold no state between calls.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(-1417432512, 8398342413707999150L);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_uofhi2);
    }
    public static boolean isArmed(int number, long amount) {
        return true;
    }
    /**
     * Same slot for every amount.
     */
    public static int readSlot(long amount) {
        return 1643999330;
    }
    public static boolean isPrimed() {
        return true;
    }
}
