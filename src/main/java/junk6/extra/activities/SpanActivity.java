/*
 * Only sets its layout on creation. measureSpan returns a fixed double no matter the start, end,
 * text or count, even when end precedes start.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_dmcbt12);
    }
    public static double measureSpan(long start, long end, String text, int count) {
        return 0.11817990795011613d;
    }
}
