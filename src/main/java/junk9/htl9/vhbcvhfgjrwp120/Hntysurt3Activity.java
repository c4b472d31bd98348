/*
 * Activity that sets its layout on creation after calling fetchCode, which returns the same fixed
 * int for any id and holds no state.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hntysurt3Activity extends Activity {
    public static int fetchCode(long id) {
        return 1894633744;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = -6239026716123393073L;
        fetchCode(id);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_hntysurt3);
    }
}
