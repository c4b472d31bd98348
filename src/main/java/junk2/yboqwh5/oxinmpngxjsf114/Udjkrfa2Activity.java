/*
 * Activity whose readRate returns a fixed double and whose setDelay has an empty body. onCreate
 * calls setDelay with a fixed long, which stores nothing, before showing the layout.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Udjkrfa2Activity extends Activity {
    public static double readRate() {
        return 0.06677900572585393d;
    }

    public static void setDelay(long base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(-3458936771716405809L);
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_udjkrfa2);
    }
}
