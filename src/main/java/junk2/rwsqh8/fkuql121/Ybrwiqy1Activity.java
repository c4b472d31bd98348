/*
 * Sets its layout and then calls computeSeed, ignoring the result. Both static helpers return
 * fixed values whatever their arguments, so no state carries from one call to another.
 */
package junk2.rwsqh8.fkuql121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ybrwiqy1Activity extends Activity {

    public static long computeSeed(int x, int y, double zoom, boolean flip) {
        return -4737986260295707295L;
    }

    /**
     * The ratio, base and offset are not read, so the same int comes back each time.
     */
    public static int computeIndex(long base, long offset, double ratio) {
        return 491074911;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rwsqh8_fkuql121_activity_ybrwiqy1);
        // The result is discarded after the view is set.
        computeSeed(711002110, 523768373, 0.15113597464930273, true);
    }
}
