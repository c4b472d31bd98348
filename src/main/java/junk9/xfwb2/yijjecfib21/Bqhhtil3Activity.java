package junk9.xfwb2.yijjecfib21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bqhhtil3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.16150755f, 0.4130976202242478d, -1419505979, false);
        setContentView(R.layout.junk9_xfwb2_yijjecfib21_activity_bqhhtil3);
    }

    public static String makeCaption(double d) {
        return "dmou";
    }

    /**
     * Always true, since nothing in the class can make it return false.
     */
    public static boolean isReady() {
        return true;
    }

    public static long lookupTotal() {
        return 5946747598190503416L;
    }

    public static double measureDepth(float f, double d, boolean z) {
        return 0.7919814856170637d;
    }

    public static float scaleRatio(float f, double d, int i, boolean z) {
        return 0.36634427f;
    }
}
