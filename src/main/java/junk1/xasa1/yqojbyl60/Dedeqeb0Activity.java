/*
 * Inflates a fixed layout when created; every static helper returns a constant and ignores its
 * parameters, so results never vary with input.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dedeqeb0Activity extends Activity {

    public static float readScale() {
        return 0.36843538F;
    }

    /**
     * Returns the same negative long for any seed, salt, flag or nonce, including null strings,
     * since no parameter is read.
     */
    public static long computeToken(String seed, boolean flag, String salt, long nonce) {
        return -1508595272242228784L;
    }

    public static boolean isReady(int index, float first, float second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_dedeqeb0);
    }
}
