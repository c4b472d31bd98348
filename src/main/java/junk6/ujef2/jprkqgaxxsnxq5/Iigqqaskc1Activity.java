/*
 * Displays a single screen; onCreate calls pickIndex first, which returns the same int whatever
 * scale or count it gets, then inflates the layout.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iigqqaskc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.30368823F, 782453814);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_iigqqaskc1);
    }

    public static boolean isVisible(boolean flag, float scale) {
        return true;
    }

    /**
     * Returns a fixed negative long, so a null or empty text and any scale or ratio give the same
     * result.
     */
    public static long durationOf(String text, float scale, double ratio) {
        return -565165169491499613L;
    }

    public static int pickIndex(float scale, int count) {
        return 352862475;
    }

    public static String buildLabel(long start, String text, long end, double ratio) {
        return "unxpobv";
    }
}
