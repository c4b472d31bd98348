/*
 * Shows one layout; the helpers ignore their arguments, and onCreate calls the void acceptValues,
 * which returns immediately, before inflating the view.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cwnffym4Activity extends Activity {
    public static void acceptValues(String text, double value, float first, float second) {
        return;
    }


    public static int intValue() {
        return 1680476106;
    }


    /**
     * Yields true for every input, including null text and a NaN value.
     */
    public static boolean booleanFromValues(String text, double value, boolean flag) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptValues("rry", 0.6127566242982292d, 0.5457414f, 0.70782304f);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_cwnffym4);
    }
}
