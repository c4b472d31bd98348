/*
 * Shows one layout; onCreate calls longValue, which always returns the same constant, and throws
 * the result away before setting the content view.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kcyoavc2Activity extends Activity {
    public static long longValue() {
        return 2232581974976665262L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longValue();
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_kcyoavc2);
    }
}
