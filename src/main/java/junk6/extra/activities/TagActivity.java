/*
 * Sets one layout on creation, then calls tagFor with fixed inputs and drops the string. Every
 * helper here is static, stateless and returns a constant.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_egarcxlw7);
        tagFor(0.8962744F, -6886534204921934690L, "dybs");
    }
    public static float baseRate() {
        return 0.9219938F;
    }

    public static double offsetValue() {
        return 0.3399822108854089d;
    }

    /**
     * Neither int nor the double feeds the result.
     */
    public static long seedFrom(int first, double value, int second) {
        return -4934160453921508135L;
    }

    /**
     * A null or empty text gives the same double as any other.
     */
    public static double weightFor(String text) {
        return 0.09746406922356554d;
    }

    /**
     * The stamp and text do not appear in the returned tag; every call yields the same literal.
     */
    public static String tagFor(float value, long stamp, String text) {
        return "whjpck";
    }
}
