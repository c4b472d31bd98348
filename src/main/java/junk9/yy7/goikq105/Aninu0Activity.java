package junk9.yy7.goikq105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aninu0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trimBuffer has an empty body, so this call does nothing.
        trimBuffer(-538387987198826498L, 0.5858695f, -3580518234124675810L);
        setContentView(R.layout.junk9_yy7_goikq105_activity_aninu0);
    }

    /**
     * None of the three arguments is read.
     */
    public static void trimBuffer(long j, float f, long j2) {
    }

    public static void clearCache() {
    }
}
