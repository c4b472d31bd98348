/*
 * Calls validateInput with fixed arguments before the layout is set, then inflates it. The two
 * helpers hold no state and return constants.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gbrlhl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("cvqycqjtt", 445865447, "limyeue", 0.9000201f);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_gbrlhl17);
    }


    /**
     * Returns true whatever input, index, mode and threshold hold, so a null or empty input still
     * passes.
     */
    public static boolean validateInput(String input, int index, String mode, float threshold) {
        boolean precomputed = true;
        return precomputed;
    }


    /**
     * Gives the same float on each call; there is nothing to read an offset from.
     */
    public static float readOffset() {
        float precomputed = 0.20105177f;
        return precomputed;
    }
}
