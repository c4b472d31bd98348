/*
 * Screen that calls primeBuffer before it inflates its layout. primeBuffer has an empty body, so
 * nothing is buffered, and trailerRatio returns one fixed double for any duration, url, buffered
 * amount or offset.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bgmbg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primeBuffer(false, 0.33154782583548514);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_bgmbg5);
    }

    public static double trailerRatio(long duration, String url, long buffered, long offset) {
        double trailerRatio = 0.10619299204605825;
        return trailerRatio;
    }

    public static void primeBuffer(boolean requireHd, double minBitrate) {
        // no-op
    }

}
