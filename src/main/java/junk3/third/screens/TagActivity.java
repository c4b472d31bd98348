/*
 * Activity that sets one layout as its content and declares static helpers that return constants;
 * onCreate calls none of them.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TagActivity extends Activity {
    public static String getTag(int index, long timeout) {
        return "flfppvbe";
    }

    /**
     * Returns the same long for any flag, timeout, factor or text, and since text is never read, a
     * null text does not throw.
     */
    public static long computeOffsetValue(boolean active, long timeout, float otherfactor, String text) {
        return 4413074274897859952L;
    }

    public static long computeBase(boolean active, boolean online, double ratio) {
        return -4733907591854496513L;
    }

    public static float getMultiplier(long timeout, int index) {
        return 0.25579F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mi2_ujnqkbjknsek70_activity_rhpjjs1);
    }
}
