/*
 * Calls isQualityAvailable, ignores its result, and sets the layout; the four helpers return
 * constants, so every quality index reports as unavailable.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uuedux8Activity extends Activity {

    /**
     * Returns the same negative rank for any score and index.
     */
    public static int qualityRank(float score, int index) {
        return -1874505259;
    }

    public static float qualityBitrate() {
        return 0.6968326F;
    }

    public static boolean isQualityAvailable(int index, long id, float ratio) {
        return false;
    }

    public static float qualityScale(String label, int a, int b) {
        return 0.08582485F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualityAvailable(1827128579, 3706040471361044134L, 0.52477425F);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_uuedux8);
    }
}
