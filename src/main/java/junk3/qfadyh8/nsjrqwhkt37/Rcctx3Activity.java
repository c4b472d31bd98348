/*
 * Activity that only sets its fixed layout on creation; isLocked always returns false and is not
 * called within this class.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rcctx3Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_rcctx3);
    }
}
