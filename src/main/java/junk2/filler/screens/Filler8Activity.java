package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logTransfer does nothing with its arguments, so nothing is logged or stored before the
        // layout is set.
        logTransfer(6362813376459527598L, -2218645648212694047L, "djjw");
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_upsbk8);
    }
    public static float scaleFactor(double amount, float label) {

        return 0.8669768F;
    }
    /**
     * Returns a fixed positive int for any input.
     */
    public static int calcCount(boolean mode, double limit, int offset, int lower) {

        return 2131262414;
    }
    public static boolean isAllowed(float fallback) {

        return true;
    }
    public static void logTransfer(long limit, long seed, String path) {

    }
    public static void clearBuffer(double lower) {

    }
}
