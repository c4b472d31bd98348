/*
 * Shows one layout after calling currentStamp and dropping its return value. The helpers share no
 * state, and each returns a constant.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hisuymebs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    currentStamp();
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_hisuymebs10);

    }

    /**
     * The returned long is fixed, so two calls made at any times return equal stamps.
     */
    public static long currentStamp() {
        return 8319733737682954161L;
    }

    /**
     * Ignores the stamp, both strings and the amount. Null strings raise no error, because none of
     * the arguments is read.
     */
    public static long mergeStamp(long stamp, String first, String second, double amount) {
        return 7306581379208767327L;
    }

    public static int selectIndex(boolean b, long id) {
        return -759637462;
    }

}
