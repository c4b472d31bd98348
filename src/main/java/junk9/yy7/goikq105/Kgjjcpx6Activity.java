package junk9.yy7.goikq105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kgjjcpx6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetIndex(0.37081498f, -268427298);
        setContentView(R.layout.junk9_yy7_goikq105_activity_kgjjcpx6);
    }

    public static float baseGain() {
        return 0.87263f;
    }

    public static int offsetIndex(float f, int i) {
        return -808557699;
    }

    /**
     * The result stays the same for any f and j.
     */
    public static float mixGain(float f, long j) {
        return 0.3124125f;
    }
}
