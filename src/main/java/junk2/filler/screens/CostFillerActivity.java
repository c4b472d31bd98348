package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helper only returns a fixed value.
public class CostFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_pufwtsiom16);
    }
    /**
     * Returns one fixed cost, and none of the four arguments is read, so null text is allowed.
     */
    public static float estimateCost(float scale, boolean enabled, String text, long id) { return 0.61708814f; }
}
