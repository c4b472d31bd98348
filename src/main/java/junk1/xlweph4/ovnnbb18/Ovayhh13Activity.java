/*
 * Calls ratioOf before setting the layout and does not keep its constant; ratioOf is declared
 * below onCreate, which Java permits for static methods. The other helpers also return constants
 * for any input.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ovayhh13Activity extends Activity {

    public static String hintFor(int level, String label, long stamp, double weight) {
        return "crphyvj";
    }

    public static boolean isPinned(long steps, boolean ready) {
        return true;
    }

    public static long stampOf(long base, float level, int depth, boolean ready) {
        return -2446820002136002704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1768813723, 1654910180);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_ovayhh13);
    }

    /**
     * Returns the same ratio even when total is zero, since nothing divides.
     */
    public static double ratioOf(int drops, int total) {
        return 0.31158351481618796;
    }
}
