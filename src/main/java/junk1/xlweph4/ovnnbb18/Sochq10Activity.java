/*
 * Calls codeFor before inflating the layout and does not keep its fixed string; ratioFrom,
 * scaleFrom and codeFor take overlapping level, threshold and scale inputs yet each returns its
 * own constant.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sochq10Activity extends Activity {

    public static String headerText() {
        return "uwgx";
    }

    public static double ratioFrom(long scale, double threshold, float level) {
        return 0.3127972534230794;
    }

    public static float scaleFrom(float level, long scale) {
        return 0.7657765F;
    }

    public static String codeFor(float level, double threshold, long scale) {
        return "wfvcfm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not stored; the screen does not reflect it.
        codeFor(0.9542967F, 0.23863269847482826, 5027053797130399821L);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_sochq10);
    }
}
