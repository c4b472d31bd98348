package junk9.yy7.goikq105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qeypdr3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.274151983152921d, "fiak", -3026118832888027843L, true);
        setContentView(R.layout.junk9_yy7_goikq105_activity_qeypdr3);
    }

    public static float toRatio(double d) {
        return 0.43073434f;
    }

    public static int combineCodes(int i, int i2, float f, boolean z) {
        return -1509037659;
    }

    /**
     * Returns the same float for any str, so any two strings, or null, give the same value.
     */
    public static float measureText(String str) {
        return 0.007116914f;
    }

    public static double lengthFactor(String str) {
        return 0.9362110583737521d;
    }

    /**
     * True for every input.
     */
    public static boolean isVisible(double d, String str, long j, boolean z) {
        return true;
    }
}
