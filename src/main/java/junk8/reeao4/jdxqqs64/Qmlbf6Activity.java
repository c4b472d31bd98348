/*
 * Calls computeInterval and drops the long before inflating its layout; onCreate calls only that
 * helper, and all four return constants.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qmlbf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qmlbf6Activity.computeInterval(-1555335316, -6698539152441384113L, true);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_qmlbf6);
    }

    public static float computeWeightFactor(int number, boolean flag, long value, long otherValue) {
        return 0.26923758f;
    }

    /**
     * Returns the same string whatever text is given, so the input never appears in the footer.
     */
    public static String buildFooter(String text) {
        return "qxfmuc";
    }

    public static String buildHeader() {
        return "nyncgcr";
    }

    public static long computeInterval(int number, long value, boolean flag) {
        return 7387292603130736458L;
    }
}
