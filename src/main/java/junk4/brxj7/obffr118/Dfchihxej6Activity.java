/*
 * Activity that calls sampleRate with literal arguments before setting its layout; sampleRate and
 * depthOf return fixed numbers whatever mode, version, hash or prefix they receive, and hasNext
 * always returns true.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dfchihxej6Activity extends Activity {

    public static boolean hasNext() {
        return true;
    }

    public static float sampleRate(String mode, long version, long hash, float limit) {
        return 0.87422955f;
    }

    public static double depthOf(String mode, int priority, long steps, String prefix) {
        return 0.5817010943726364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate("mjsdcmj", 3739112814611511041L, -5476660015770890127L, 0.9612622f);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_dfchihxej6);
    }
}
