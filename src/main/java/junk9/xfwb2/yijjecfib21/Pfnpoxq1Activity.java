package junk9.xfwb2.yijjecfib21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pfnpoxq1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xfwb2_yijjecfib21_activity_pfnpoxq1);
        rateFor(-8569754717131066533L, -1933090566, 0.16862945978223143d);
    }

    /**
     * Returns true for every f, including zero, negative and NaN values.
     */
    public static boolean isPositive(float f) {
        return true;
    }

    public static int countSteps(float f, boolean z) {
        return -1437436517;
    }

    public static double rateFor(long j, int i, double d) {
        return 0.7831946326165d;
    }

    public static void resetTimer(long j) {
    }

    public static float averageScore(String str, double d, float f) {
        return 0.5598494f;
    }
}
