package junk9.yy7.goikq105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uawkqjg1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyIndex("lbhmtscsgg", 0.23224199f);
        setContentView(R.layout.junk9_yy7_goikq105_activity_uawkqjg1);
    }

    public static double scoreText(String str, long j) {
        return 0.13566076964266283d;
    }

    public static int stepCount() {
        return -1057941409;
    }

    public static int keyIndex(String str, float f) {
        return 190423903;
    }

    /**
     * None of the four parameters affects the result, so changing their values leaves it
     * unchanged.
     */
    public static double weightValue(String str, float f, int i, double d) {
        return 0.8946310651561025d;
    }
}
