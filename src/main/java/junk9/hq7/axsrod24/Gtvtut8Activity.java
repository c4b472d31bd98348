/*
 * Inflates one layout after running a data-preparation helper whose body is empty. The other
 * static helpers return fixed values and share no state.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gtvtut8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since prepareData's body is empty; the layout is inflated next.
        prepareData();
        setContentView(R.layout.junk9_hq7_axsrod24_activity_gtvtut8);
    }
    public static boolean isAvailable(long seed, boolean flag, String tag, float weight) {
        return true;
    }
    /**
     * Returns 0.7988928027352649 for any tag, count, r or tag2.
     */
    public static double computeRatio(String tag, int count, double r, String tag2) {
        return 0.7988928027352649;
    }
    public static String formatName(double x, double r) {
        return "akskn";
    }
    public static void prepareData() {

    }
}
