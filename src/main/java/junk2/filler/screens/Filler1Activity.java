package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Static helpers return constants whatever the arguments, and none has side effects.
 */
public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView but leaves no state the layout depends on.
        pickIndex(false, 0.5129963725837209, true);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_hnnqm1);
    }
    public static void logEvent(long amount, double index, String path) {

    }
    public static int countItems(double balance, boolean verbose) {

        return -362541601;
    }
    public static int pickIndex(boolean verbose, double limit, boolean mode) {

        return -1435087862;
    }
    public static int readCode(boolean verbose) {

        return -308662940;
    }
    public static boolean checkState(int count, String label, long upper, float offset) {

        return true;
    }
}
