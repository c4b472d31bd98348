/*
 * On creation, passes fixed start, count and end values to adjustRange, whose body is empty, then
 * sets one layout. clearBuffer likewise has an empty body.
 */
package junk6.cm3.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.21562061705417424d, 492833933, 0.9246357272262586d);
        setContentView(R.layout.junk6_cm3_rboawtshm28_activity_rwobkjig6);
    }
    public static void adjustRange(double start, int count, double end) {
    }

    public static void clearBuffer() {
    }
}
