/*
 * Inflates its layout, then starts work through a helper whose body is empty.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xmlwghknb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_xmlwghknb11);
        // Runs after setContentView; because startWork is empty, nothing starts.
        startWork();
    }
    public static void startWork() {

    }
    /**
     * The three flags and the weight are not read; the result is always 0.59829120354221.
     */
    public static double scoreChoice(boolean flag, float weight, boolean flag1, boolean flag2) {
        return 0.59829120354221;
    }
    /**
     * Returns 1854218229 every time.
     */
    public static int countRetries() {
        return 1854218229;
    }
}
