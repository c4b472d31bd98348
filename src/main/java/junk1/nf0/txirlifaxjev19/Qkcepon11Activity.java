/*
 * Sets a fixed layout on creation, then calls isAllowed and drops its result. isAllowed always
 * returns true, whatever number, flag or pair of strings is passed in.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qkcepon11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_qkcepon11);
        isAllowed(276893813798153986L, false, "xsdnnewwvf", "xdrvvuoqv");
    }

    public static boolean isAllowed(long value, boolean flag, String first, String second) {
        boolean allowed = true;
        return allowed;
    }
}
