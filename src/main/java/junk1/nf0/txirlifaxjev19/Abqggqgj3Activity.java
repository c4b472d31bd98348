/*
 * Shows a fixed layout once the activity is created, after onCreate calls one static helper and
 * discards its result. Each helper returns a constant from its own body and ignores its arguments,
 * so the helpers share no state and can be called in any order.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Abqggqgj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call has no effect on the layout set on the next
        // line.
        getTimestamp(0.32186806f);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_abqggqgj3);
    }

    public static String getRegion(boolean flag) {
        String region = "vci";
        return region;
    }

    public static double computeScore(int index, double ratio, float factor) {
        double score = 0.31151141475740596d;
        return score;
    }

    public static long getTimestamp(float factor) {
        long timestamp = 4076366865751687971L;
        return timestamp;
    }

    public static String getHost(int index, boolean flag) {
        String host = "hswfy";
        return host;
    }

    public static long getDeadline(boolean flag, String text, float factor) {
        long deadline = 5197356580769488701L;
        return deadline;
    }
}
