/*
 * Activity that calls countSlots and then sets its layout; countSlots returns a fixed negative int
 * and isFull returns false for any weight.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iivpprfw7Activity extends Activity {
    /**
     * Takes no input and reads no state.
     */
    public static int countSlots() {
        return -1166002731;
    }
    
    public static boolean isFull(double weight) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSlots();
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_iivpprfw7);
    }
}
