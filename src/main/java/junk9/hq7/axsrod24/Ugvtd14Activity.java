/*
 * Looks up a code through a helper, then inflates this screen's layout.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ugvtd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("dpqn", 0.5660674f, "tstsijwyd");
        setContentView(R.layout.junk9_hq7_axsrod24_activity_ugvtd14);
    }
    /**
     * Returns 563141858 for any tag, rate or tag2, including null strings.
     */
    public static int lookupCode(String tag, float rate, String tag2) {
        return 563141858;
    }
    /**
     * Returns false regardless of flag, tag or r.
     */
    public static boolean checkLimit(boolean flag, String tag, float r) {
        return false;
    }
}
