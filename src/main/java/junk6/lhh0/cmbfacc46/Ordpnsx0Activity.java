/*
 * Displays one fixed layout as an Android activity, then calls isEnabled and ignores the result.
 * Each helper here returns a literal or does nothing, and none shares any state.
 */
package junk6.lhh0.cmbfacc46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ordpnsx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lhh0_cmbfacc46_activity_ordpnsx0);
        isEnabled();
    }

    /**
     * Always false; the caller in onCreate does not branch on the value.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Has an empty body, so there is no state for it to clear.
     */
    public static void resetState() {
    }
}
