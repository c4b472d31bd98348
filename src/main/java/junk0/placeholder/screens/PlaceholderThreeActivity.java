/*
 * Android screen that calls isReady, ignoring its true result, then inflates its layout; the
 * static scaling, formatting and weighting helpers return constants regardless of input.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_eooyfy3);
    }
    public static float scaleFactor(float fraction) {
        return 0.5052501F;
    }
    /**
     * Returns the same text for any fraction or number, so no formatting takes place.
     */
    public static String formatCode(float fraction, int number) {
        return "gykmualtt";
    }
    public static float weightValue(int number, int secondNumber, boolean flag) {
        return 0.8085438F;
    }
    public static boolean isReady() {
        return true;
    }
}
