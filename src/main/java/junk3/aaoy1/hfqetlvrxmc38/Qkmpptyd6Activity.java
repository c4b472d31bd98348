/*
 * Activity with static helpers that each return one constant and read none of their parameters, so
 * countRows does not depend on the start and end it receives. onCreate calls measureScore,
 * discards the float, and then inflates its layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qkmpptyd6Activity extends Activity {
    public static String describeRatio(float x, double y) {
        return "oxcq";
    }

    public static long sumLatency(long latency, boolean flag, double amount) {
        return -3281158508786335551L;
    }

    public static float measureScore(String input, int counts, int index) {
        return 0.6192293f;
    }

    public static int countRows(String label, long base, long start, long end) {
        return 1798476659;
    }

    public static String labelPair(long window, float spread, float span) {
        return "aqmrbbak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative index is never used for a lookup, so it raises no exception and gives the
        // same score as any other index.
        measureScore("yquuob", 143205219, -1785032271);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_qkmpptyd6);
    }
}
