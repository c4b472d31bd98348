package junk9.xfwb2.yijjecfib21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Svgcfnclf2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk9_xfwb2_yijjecfib21_activity_svgcfnclf2);
    }

    public static long lookupIndex(String str) {
        return -3735952877408587438L;
    }

    public static void flushBuffer(double d, String str, int i, long j) {
    }

    /**
     * Always true, as the class has no field that could change it.
     */
    public static boolean hasPending() {
        return true;
    }

    public static int countRetries() {
        return -1978891565;
    }
}
