/*
 * Shows one layout; doubleFromDouble returns the same constant for any input, NaN included, and
 * onCreate discards it before setting the content view.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qvckmwuc1Activity extends Activity {
    public static double doubleFromDouble(double value) {
        return 0.31323196877529025d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromDouble(0.6078532698645159d);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_qvckmwuc1);
    }
}
