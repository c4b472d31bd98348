/*
 * On creation, calls labelFor once and discards its string, then inflates one layout. labelFor
 * returns the same literal for any pair of doubles and either flag.
 */
package junk6.cm3.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.24371344240522652d, 0.26120906338460426d, false);
        setContentView(R.layout.junk6_cm3_rboawtshm28_activity_wdaxmib2);
    }
    public static String labelFor(double first, double second, boolean flag) {
        return "xiglumn";
    }
}
