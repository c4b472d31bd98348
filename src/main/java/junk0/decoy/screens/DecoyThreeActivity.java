/*
 * Android screen that calls isQualified with literal values, drops its true result, then inflates
 * its layout.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(0.10605721586872718, 6448008583262298658L, 1817195432, 0.2839861201454901);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_tyotpsp3);
    }
    /**
     * Returns true for every combination of arguments; none is read.
     */
    public static boolean isQualified(double ratio, long amount, int number, double secondRatio) {
        return true;
    }
}
