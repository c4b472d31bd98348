/*
 * Calls resetFeedback, whose body is empty, and then sets the layout; the class has no feedback
 * state to reset.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vyakoqe14Activity extends Activity {

    public static void resetFeedback() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFeedback();
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_vyakoqe14);
    }
}
