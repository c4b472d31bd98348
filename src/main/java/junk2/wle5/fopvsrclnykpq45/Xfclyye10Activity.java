/*
 * Calls getProgress and then sets its layout; both static methods return constants, with no
 * arguments or state behind them.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xfclyye10Activity extends Activity {

    public static boolean isComplete() {
        return true;
    }

    public static double getProgress() {
        // Returns the same double on every call, so the progress value never moves.
        return 0.19189260109543593;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        getProgress();

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_xfclyye10);
    }
}
