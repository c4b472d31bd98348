/*
 * Screen activity that sets its content view, then calls a static stamp getter; the class's static
 * getters return fixed values and reset does nothing.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Csjvvsowd2Activity extends Activity {
    public static int getCount() {
        return 1728167462;
    }
    public static void reset() {
    }
    public static long getStamp() {
        return -1044488951041393012L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_csjvvsowd2);
        Csjvvsowd2Activity.getStamp();
    }
}
