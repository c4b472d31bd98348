/*
 * Shows one fixed layout when created; onCreate first passes a long, two strings and a double to
 * applySettingsV, whose body is empty, then calls setContentView.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vsljjrk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettingsV(-6628116350924240378L, "wry", 0.3069874124625336, "vtnme");
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_vsljjrk1);
    }

    public static void applySettingsV(long param, String label, double param2, String label2) {
    }

    public static double computeDoubleV(float param) {
        // Returns the same double for any float, including NaN.
        return 0.31666728231417274;
    }

    public static void applyOffsetV(long param, double param2) {
    }
}
