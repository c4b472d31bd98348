/*
 * Android screen that calls computeTotal with literal values before inflating its layout. Each
 * static helper returns a fixed number without using its arguments, and resetState has an empty
 * body, so no state is shared.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before any layout is set.
        super.onCreate(savedInstanceState);
        computeTotal(-4672670827928506808L, -909018233, 0.8255746881485063);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_gshpwow1);
    }
    public static int computeTotal(long amount, int number, double ratio) {
        return 971023941;
    }
    public static float scaleValue(float fraction) {
        return 0.50961524F;
    }
    public static int readCount(String text, int number, double ratio) {
        return -1966422841;
    }
    public static float computeShare(double ratio, int number) {
        return 0.16988546F;
    }
    public static void resetState() {
    }
}
