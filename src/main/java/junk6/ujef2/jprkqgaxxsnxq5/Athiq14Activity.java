/*
 * Displays one screen from its layout; onCreate first calls measureRatio, which returns a fixed
 * float whatever it is passed.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Athiq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(0.13543224F, 0.9979508976482968, true);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_athiq14);
    }

    /**
     * Ignores all three arguments and returns the same float on every call.
     */
    public static float measureRatio(float scale, double ratio, boolean flag) {
        return 0.9143738F;
    }
}
