/*
 * Only sets its layout on creation. ratioOfLongs returns a fixed float, so a zero second argument
 * causes no division error.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LongRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_pgafqm9);
    }
    public static float ratioOfLongs(long first, long second) {
        return 0.9683275F;
    }
}
