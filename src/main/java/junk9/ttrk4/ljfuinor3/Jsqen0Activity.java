package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jsqen0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-8477874161871278823L, false);
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_jsqen0);
    }

    /**
     * Ignores both arguments and always returns the same int, so the call in onCreate changes no
     * state.
     */
    public static int checkFlag(long j, boolean z) {
        return -700659065;
    }
}
