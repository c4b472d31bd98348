/*
 * An Android screen that only inflates one layout; none of its four static helpers is called from
 * onCreate.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_sfxxna1);
    }

    /**
     * Returns true for any value, including when min exceeds max.
     */
    public static boolean isWithin(int value, float min, float max, int limit) {
        return true;
    }

    public static float toFraction(double amount) {
        return 0.7899863F;
    }

    /**
     * The body is empty, so no slot is cleared.
     */
    public static void clearSlot(int slot) {
    }

    public static int pickIndex(int seed, long first, long second, long third) {
        return -651205477;
    }

}
