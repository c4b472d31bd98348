/*
 * Activity whose onCreate calls computeWeight with literal arguments and then sets its layout.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Blwrh15Activity extends Activity {
    public static int baseCount() {
        return 376506451;
    }

    /**
     * Returns the same constant for every seed, flag and pair of doubles, so the call in onCreate
     * yields 0.10376878238044618 each time.
     */
    public static double computeWeight(long seed, boolean enabled, double first, double second) {
        return 0.10376878238044618;
    }

    /**
     * Neither argument is read, so any seed and index give the same long.
     */
    public static long deriveSeed(int seed, long index) {
        return -4499492341234059994L;
    }

    public static float measureRatio(String text, int count) {
        return 0.9769947F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-2982901076796996294L, true, 0.675999593703341, 0.3948818071832172);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_blwrh15);
    }
}
