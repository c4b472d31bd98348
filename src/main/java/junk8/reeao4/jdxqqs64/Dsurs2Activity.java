/*
 * Inflates its layout, then runs a threshold test whose boolean result is dropped.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dsurs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_dsurs2);
        Dsurs2Activity.testThreshold(0.9751714162246471d);
    }

    /**
     * Returns false for every ratio, NaN included.
     */
    public static boolean testThreshold(double ratio) {
        return false;
    }
}
