/*
 * Shows one layout; intFromDoubleAndText returns one fixed int for any double and any text, null
 * included, and onCreate discards that value before inflating the layout.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lgqpagyme0Activity extends Activity {
    public static int intFromDoubleAndText(double value, String text) {
        return -1910615448;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromDoubleAndText(0.21974558775788355d, "oyq");
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_lgqpagyme0);
    }
}
