/*
 * Inflates its layout first, then evaluates a weight that does not change the view. The other
 * helpers return fixed values or do nothing.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ickwpfjbe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_ickwpfjbe9);
        // Runs after setContentView, so the view already exists when it is called.
        evaluateWeight(0.6097630134272135, 0.4737884860028322, "klygyh", true);
    }
    public static boolean matchesKey(String key, int threshold) {
        return false;
    }
    /**
     * Neither double, the path nor the flag is read; the result is 0.31864345f every time.
     */
    public static float evaluateWeight(double first, double second, String path, boolean flag) {
        return 0.31864345f;
    }
    public static void recordEvent(double weight, String tag, long timestamp, String suffix) {

    }
}
