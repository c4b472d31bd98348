/*
 * Activity that evaluates defaultAlpha after the base onCreate and then sets its layout;
 * defaultAlpha, deriveRate and normalizeDelay each return a fixed constant, ignoring every
 * argument, so results never depend on input or call order.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Giudja6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultAlpha();
        setContentView(R.layout.junk0_po8_esskv54_activity_giudja6);
    }

    public static float defaultAlpha() {
        return 0.8729319F;
    }
    public static double deriveRate(boolean flag, long seed) {
        return 0.5903469304178843;
    }
    public static double normalizeDelay(long delay) {
        return 0.11312396811327241;
    }
}
