/*
 * Activity that sets its layout and then calls scaleBy; no helper touches the view or any field,
 * so that order has no effect, and each of the five static helpers returns a literal without
 * reading its parameters.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xpmsu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_po8_esskv54_activity_xpmsu7);
        scaleBy(0.25109863F, 0.19585038848967806);
    }

    public static String nameSuffix() {
        return "irdi";
    }
    public static boolean isAllowed(int index, String name, long seed, int count) {
        return false;
    }
    public static String describeState(long stamp, int count, float weight, double ratio) {
        return "fig";
    }
    /**
     * scaleBy(0.25f, 0.19) and scaleBy(2f, 10.0) return the same double, since the body is one
     * literal return.
     */
    public static double scaleBy(float factor, double ratio) {
        return 0.020075333194378486;
    }
    public static double estimateLoad(boolean flag, float weight) {
        return 0.44337755537218637;
    }
}
