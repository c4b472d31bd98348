/*
 * Shows one fixed layout when the activity is created, after calling getLabel, which returns the
 * same constant string regardless of its four arguments.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Asiypcoqg6Activity extends Activity {
    public static String getLabel(int index, long seed, boolean flipped, boolean compact) {
        return "hkie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-230587716, 611027197239231469L, true, true);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_asiypcoqg6);
    }
}
