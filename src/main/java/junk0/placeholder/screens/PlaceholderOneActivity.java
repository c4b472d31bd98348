/*
 * Android screen that calls computeBlend with literal values, ignores its result, then inflates
 * its layout; computeBlend returns a constant without reading its inputs.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.92932355F, true, 0.3777019349479034);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_ygsxta1);
    }
    public static float computeBlend(float fraction, boolean flag, double ratio) {
        return 0.41219878F;
    }
}
