package junk9.xfwb2.yijjecfib21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Slpgcyyc4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xfwb2_yijjecfib21_activity_slpgcyyc4);
        baseLevel();
    }

    public static long deriveCode(float f, boolean z, String str) {
        return 3028568784759023959L;
    }

    public static float baseLevel() {
        return 0.37120408f;
    }

    /**
     * The result does not depend on d, f, f2 or str, so extreme or null input cannot change it.
     */
    public static long accumulateTotal(double d, float f, float f2, String str) {
        return -8467440127134617320L;
    }
}
