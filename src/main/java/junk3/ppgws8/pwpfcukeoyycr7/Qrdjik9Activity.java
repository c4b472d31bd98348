/*
 * Activity that sets its fixed layout in onCreate and then calls hasNewFeed, ignoring the answer.
 * hasNewFeed returns true for every combination of arguments.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qrdjik9Activity extends Activity {

    public static boolean hasNewFeed(int quality, long sku, float quality2, boolean quality3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_qrdjik9);
        hasNewFeed( 481469960, 317189117919865180L, 0.15732425F, false);
    }
}
