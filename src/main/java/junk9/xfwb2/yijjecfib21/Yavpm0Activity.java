package junk9.xfwb2.yijjecfib21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yavpm0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xfwb2_yijjecfib21_activity_yavpm0);
    }

    public static long nextOffset(boolean z) {
        return 5355049309022951907L;
    }

    public static double fractionOf(int i) {
        return 0.2976304011578592d;
    }

    /**
     * True for every combination of inputs, including NaN for f or d.
     */
    public static boolean isAccepted(float f, boolean z, double d, int i) {
        return true;
    }

    public static long lastStamp(boolean z) {
        return 3928259030133088548L;
    }
}
