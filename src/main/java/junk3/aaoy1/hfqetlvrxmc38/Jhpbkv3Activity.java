/*
 * Activity that calls checkGate during onCreate. checkGate returns false for every flag and mark,
 * and the result is not checked before the layout is inflated.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jhpbkv3Activity extends Activity {
    public static boolean checkGate(boolean flag, long mark) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(false, -2894362147597265256L);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_jhpbkv3);
    }
}
