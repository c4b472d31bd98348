/*
 * Activity that runs one static helper and then shows a fixed layout. Both helpers return
 * constants.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class HollowPageActivity extends Activity {

    public static double generateRandom(double data_length) {
        return 0.8412501399677489;
    }

    public static float loadKey(double key_length, double IV) {
        return 0.0021902323f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is a constant whatever the argument, and it is not kept.
        generateRandom(0.7706589579826951);

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_wqgqlykcg9);
    }

}
