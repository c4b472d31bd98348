/*
 * Calls the empty applyTiming with fixed arguments and then shows the layout. isReady always
 * returns false, isEnabled always returns true and pickIndex returns a fixed int. None of these
 * three is called in this class.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Soaftugw4Activity extends Activity {
    public static void applyTiming(float amount, boolean enabled, long seed) {
    }

    public static boolean isReady() {
        return false;
    }

    public static int pickIndex(int count, String text) {
        return -102026872;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(0.5960042f, true, -8484486902471732794L);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_soaftugw4);
    }
}
