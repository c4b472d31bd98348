/*
 * Activity that runs the base onCreate, calls toBucketIndex, then sets its layout; both static
 * helpers return fixed values and keep no state.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fsbijrr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucketIndex(0.21506488F);
        setContentView(R.layout.junk0_po8_esskv54_activity_fsbijrr8);
    }

    public static int toBucketIndex(float value) {
        return -1921316244;
    }
    public static String readTag() {
        return "ihnmxdsacq";
    }
}
