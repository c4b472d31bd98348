/*
 * Shows a single screen: onCreate runs the base Activity setup, calls computeRatio, then inflates
 * this activity's layout.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wrjfrawo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and the framework throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_wrjfrawo3);

    }

    /**
     * Returns the same double literal on every call and reads no state.
     */
    public static double computeRatio() {
        return 0.03738555425094714;
    }
}
