/*
 * Activity that only calls super.onCreate and sets its layout. checkBounds answers false for every
 * min, max, count and value, even when min exceeds max.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gpyhevir8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_gpyhevir8);
    }

    public static boolean checkBounds(float min, float max, int count, double value) {
        return false;
    }
}
