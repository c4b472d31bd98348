/*
 * Calls queryWeight, discards the weight, and sets the layout. Each of the five helpers returns a
 * fixed value, so query text, seeds and indexes have no effect on any result.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ljiseklrb3Activity extends Activity {

    public static long resultId(int index) {
        return 3909385452711699097L;
    }

    public static double resultRelevance(int a, int b, boolean c) {
        return 0.9533989915661351;
    }

    public static double searchScore() {
        return 0.1455455668611959;
    }

    /**
     * The query is never read, so null or empty input returns the same weight.
     */
    public static float queryWeight(String query, long seed) {
        return 0.6281864F;
    }

    public static long searchTimestamp() {
        return -7076873197749001110L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryWeight("lcgc", 5615035594996587191L);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_ljiseklrb3);
    }
}
