/*
 * Activity that calls computeCode with literal arguments before setting its layout.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Njnitxt5Activity extends Activity {
    public static String defaultLabel() {
        return "ytwpjswfk";
    }

    /**
     * Returns the same negative int for every value and flag, so the call in onCreate with
     * 1579420015 and true gets -1093049921.
     */
    public static int computeCode(int value, boolean enabled) {
        return -1093049921;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1579420015, true);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_njnitxt5);
    }
}
