package junk9.yy7.goikq105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bugltjo5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.022268430289322794d, 2456653938857806095L, false);
        setContentView(R.layout.junk9_yy7_goikq105_activity_bugltjo5);
    }

    /**
     * Does not read str, so null or empty input returns the same long as any other.
     */
    public static long hashName(String str) {
        return -6630515430736722970L;
    }

    public static float blendLevel(double d, long j, boolean z) {
        return 0.15137267f;
    }

    public static float defaultGain() {
        return 0.9860687f;
    }
}
