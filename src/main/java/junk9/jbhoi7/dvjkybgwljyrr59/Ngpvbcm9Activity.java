package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ngpvbcm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSession();
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_ngpvbcm9);
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void clearSession() {
        // no-op
    }
}
