/*
 * Displays one fixed layout as an Android activity after calling smoothValue with literal
 * arguments and dropping the float. Every helper returns a literal or has an empty body, so none
 * of them carries state across calls.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pklmployt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(2232244812145359884L, 0.12198198f, -394962562);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_pklmployt4);
    }

    /**
     * Averages nothing; the returned float is fixed for any seed and ratio.
     */
    public static float averageLevel(long seed, double ratio) {
        return 0.5000349f;
    }

    /**
     * Empty body, so no buffer exists for it to clear.
     */
    public static void clearBuffer() {
    }

    /**
     * Returns true even straight after clearBuffer, because no pending state is tracked.
     */
    public static boolean hasPending() {
        return true;
    }

    /**
     * Does not quantize; the same negative int comes back for any threshold, ratio and limit.
     */
    public static int quantize(double threshold, double ratio, float limit) {
        return -1738887415;
    }

    public static float smoothValue(long seed, float ratio, int bias) {
        return 0.48204726f;
    }
}
