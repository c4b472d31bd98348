/*
 * Android screen that calls readScaleA, discarding the float, then inflates its layout. Each
 * static helper returns a constant and reads no argument, so the results never vary between calls.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleA();
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_mgdeluv13);
    }
    public static float readScaleA() {
        return 0.6866757F;
    }
    public static float readScaleB() {
        return 0.8502265F;
    }
    /**
     * False even when the three numbers are equal.
     */
    public static boolean isWithin(int number, int secondNumber, int thirdNumber, double ratio) {
        return false;
    }
    public static long computeOffset(int number, double ratio) {
        return -6339765656908932245L;
    }
}
