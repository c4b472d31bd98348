/*
 * Shows one layout; onCreate passes a fixed long to acceptLong, whose body only returns, and then
 * sets the content view.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Crmitqqyw3Activity extends Activity {
    public static void acceptLong(long value) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptLong(-3698603378089448701L);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_crmitqqyw3);
    }
}
