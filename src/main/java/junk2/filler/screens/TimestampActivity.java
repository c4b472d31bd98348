/*
 * Sets its layout and then calls toTimestamp, ignoring the long it returns; toTimestamp gives the
 * same constant for every marker.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TimestampActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_cgjdvw5);
        TimestampActivity.toTimestamp(101341785);
    }

    public static long toTimestamp(int marker) {
        return 8782620645546500374L;
    }
}
