package junk9.yy7.goikq105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ljgdecx4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yy7_goikq105_activity_ljgdecx4);
        applyLimit(-1203747138304666386L, -619503266, 0.12526271518409904d, true);
    }

    /**
     * Returns the same negative int for any inputs, so j, i, d and z have no effect on the caller.
     */
    public static int applyLimit(long j, int i, double d, boolean z) {
        return -855654668;
    }

    public static String displayName() {
        return "pjgacyisi";
    }

    public static int countMatches(String str, int i, float f, long j) {
        return 401976855;
    }
}
