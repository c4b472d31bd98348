package junk9.yy7.goikq105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aqwcrxt2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, "rjmyfamyi");
        setContentView(R.layout.junk9_yy7_goikq105_activity_aqwcrxt2);
    }

    public static float scaleFactor(double d) {
        return 0.2805271f;
    }

    public static double computeWeight(boolean z, String str) {
        return 0.12464063112305801d;
    }

    /**
     * Gives the same int for every j, so distinct inputs never map to distinct results.
     */
    public static int quantize(long j) {
        return 609320258;
    }
}
