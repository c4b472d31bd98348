/*
 * Shows one layout; each helper ignores its parameters, returning a constant or nothing, and
 * onCreate calls longFromValues only for a result it then discards before inflating the view.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rmaqdwu10Activity extends Activity {
    public static int intFromLong(long value) {
        return -1029036931;
    }


    /**
     * Accepts any text, null included, and does nothing with it.
     */
    public static void acceptText(String text) {
        return;
    }


    public static long longFromValues(String first, String second, boolean firstFlag, boolean secondFlag) {
        return -5325958962306650998L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromValues("rbwfny", "hxov", false, false);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_rmaqdwu10);
    }
}
