/*
 * Sets its layout and then calls computeShipping, discarding the float. submitOrder has an empty
 * body and computeShipping returns a constant, so neither keeps state.
 */
package junk2.secukp8.ylqhfdaxttlqs23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rfmvjwebo5Activity extends Activity {

    /**
     * Accepts any arguments and returns without doing anything.
     */
    public static void submitOrder(boolean callback, double scale, int offset, double seed) {
    }

    public static float computeShipping(float id, double label) {
        return 0.094195426F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_secukp8_ylqhfdaxttlqs23_activity_rfmvjwebo5);
        // The result is unused, so placing this after setContentView has no visible effect.
        computeShipping(0.06157446F, 0.8459153291334441);
    }
}
