/*
 * Android screen that calls applyConfig, whose body is empty, before inflating its layout;
 * checkConfig returns true whatever it is given.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.83504975F, 942826138, "xchvo", -1868124427);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_qguqba14);
    }
    public static void applyConfig(float fraction, int number, String text, int secondNumber) {
    }
    /**
     * No argument is examined, so every call passes.
     */
    public static boolean checkConfig(boolean flag, long amount, int number) {
        return true;
    }
}
