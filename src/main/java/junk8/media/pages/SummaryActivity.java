/*
 * Computes a stamp from a literal factor and time, discards it, and then sets the summary layout.
 * resetSummary has an empty body.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryStamp(0.19077057F, 7557675844640283621L);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_nybig2);
    }

    public static void resetSummary() {

    }

    /**
     * The same stamp comes back for every factor and time.
     */
    public static long summaryStamp(float factor, long time) {
        return -6398657960429665863L;
    }

}
