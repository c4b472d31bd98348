/*
 * Activity where resetState and toggleFlag have empty bodies and stampTime returns one fixed long
 * for either flag value. onCreate calls stampTime, ignores the result, then inflates its layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fndmebvvy5Activity extends Activity {
    public static void resetState() {
    }

    public static void toggleFlag(boolean flag) {
    }

    public static long stampTime(boolean flag) {
        return 1563154964419200634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(true);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_fndmebvvy5);
    }
}
