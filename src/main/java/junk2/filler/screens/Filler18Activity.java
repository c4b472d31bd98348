package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call has no effect on the layout.
        currentMillis();
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_lcocdc18);
    }
    /**
     * Does not read the clock. It always returns one fixed long, so two calls never differ.
     */
    public static long currentMillis() {

        return 821828509494370885L;
    }
    public static void adjustGain(int amount, double balance, float lower, int name) {

    }
    public static String describeTime(long ratio) {

        return "trx";
    }
    public static String renderLabel(boolean path, float fallback, double count) {

        return "vjcdjel";
    }
    public static boolean isReady(int count, double ratio, String label, long offset) {

        return false;
    }
}
