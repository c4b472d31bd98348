package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseWeight takes no input and always returns the same double; the value is discarded.
        baseWeight();
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_rmeluds11);
    }
    public static float averageFactor(double index, double amount) {

        return 0.4195133F;
    }
    public static double baseWeight() {

        return 0.3509168250384467;
    }
    /**
     * Has no effect for either flag value.
     */
    public static void toggleFlag(boolean verbose) {

    }
    public static int maxCount() {

        return 1031860411;
    }
}
