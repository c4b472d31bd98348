/*
 * Shows one layout; onCreate passes a long and two flags to acceptValues, which returns at once,
 * then sets the content view.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yqwtao9Activity extends Activity {
    public static void acceptValues(long value, boolean first, boolean second) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptValues(6064466912505556630L, false, true);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_yqwtao9);
    }
}
