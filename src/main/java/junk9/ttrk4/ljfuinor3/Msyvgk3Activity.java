package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Msyvgk3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.5423961f, 1322936897, "ttmpgxaiti", "sqp");
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_msyvgk3);
    }

    /**
     * Returns one fixed long whatever f, i, str and str2 are; the strings are never dereferenced,
     * so null is accepted.
     */
    public static long buildToken(float f, int i, String str, String str2) {
        return -1533834912431985554L;
    }
}
