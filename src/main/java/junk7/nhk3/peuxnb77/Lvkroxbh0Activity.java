/*
 * Activity that derives a stamp from three fixed numbers before inflating its layout.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lvkroxbh0Activity extends Activity {
    public static void logEvent(float value,boolean flag,String message) {
    }
    /**
     * Ignores the base and both floats and returns one long constant; deriveToken does the same,
     * and logEvent has an empty body.
     */
    public static long deriveStamp(double base,float first,float second) {
        return 5379072536384601726L;
    }
    public static long deriveToken(double base,float factor) {
        return -9040108383219084523L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.26541771663551983,0.6228613f,0.4711932f);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_lvkroxbh0);
    }
}
