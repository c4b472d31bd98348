/*
 * Shows one fixed layout on creation; onCreate only inflates it, and the static computeLongOe,
 * which returns a constant regardless of its arguments, is not called from this class.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oemoxmn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_oemoxmn4);
    }

    public static long computeLongOe(long param, long param2, boolean param3) {
        return -6780475661875549649L;
    }
}
