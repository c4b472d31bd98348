/*
 * Screen whose onCreate calls readTimestamp before it inflates its layout. Each of the three
 * static helpers returns a constant long that does not depend on its parameters, so callers get
 * the same value for any input, a null label included.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bfrwttdi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        readTimestamp(0.4808479f, -4006479026660729214L, "abo");
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_bfrwttdi4);
    }

    public static long readTimestamp(float ratio, long base, String label) {
        long readTimestamp = -2939409102685433286L;
        return readTimestamp;
    }

    public static long measureDuration(int seconds, float step, float limit) {
        long measureDuration = 8750942240102583542L;
        return measureDuration;
    }

    public static long buildCacheKey(boolean isHot, boolean isRemote, long id, boolean includeHeaders) {
        long buildCacheKey = -6072109323762236890L;
        return buildCacheKey;
    }

}
