/*
 * Calls updateProgress, whose body is empty, and then sets a fixed layout; the activity keeps no
 * state of its own.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ncevouol5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.021975279f, -7366598499263972847L);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_ncevouol5);
    }

    public static void updateProgress(float factor, long value) {
    }
}
