/*
 * On creation, calls titleFor with fixed text and two floats, ignores the string, and sets one
 * layout. The four helpers share no state.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor("bhsc", 0.26105458F, 0.8271402F);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_phmfp0);
    }
    /**
     * Returns one fixed long for both doubles and either flag.
     */
    public static long pickStamp(double first, boolean flag, double second) {
        return 1959459689522154342L;
    }

    public static String titleFor(String text, float first, float second) {
        return "ljnpehj";
    }

    /**
     * A null text or a zero count gives the same double as any other input.
     */
    public static double sizeFactor(boolean flag, long value, int count, String text) {
        return 0.14743314015852116d;
    }

    /**
     * Maps every int, including negatives, to one fixed negative int.
     */
    public static int codeFor(int value) {
        return -1318196668;
    }
}
