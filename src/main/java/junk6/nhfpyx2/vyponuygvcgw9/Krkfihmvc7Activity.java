/*
 * Displays one fixed layout as an Android activity after calling mixSeed with literal arguments
 * and discarding the int. Both helpers return literals that do not depend on their inputs.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Krkfihmvc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("fijwukrrf", -3146051315898538536L, 806514936, -4973675684457653611L);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_krkfihmvc7);
    }

    /**
     * No mixing is done; label, seed, count and offset are all ignored, and the same int is
     * returned.
     */
    public static int mixSeed(String label, long seed, int count, long offset) {
        return -972387778;
    }

    /**
     * Returns true for any attempt count or delay, so a loop that retries only on this result
     * would never stop.
     */
    public static boolean shouldRetry(double ratio, int attempts, long delay) {
        return true;
    }
}
