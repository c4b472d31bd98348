/*
 * Displays one fixed layout as an Android activity, then calls readGain and ignores the float it
 * returns.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uiuvl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_uiuvl11);
        readGain();
    }

    /**
     * Returns one fixed float on every call and reads no state.
     */
    public static float readGain() {
        return 0.6574841f;
    }
}
