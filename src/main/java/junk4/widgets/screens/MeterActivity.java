/*
 * onCreate calls meterValue and discards the float before setting the layout. The static helpers
 * share no state: setMeterReading stores nothing, so meterValue, meterRatio, meterName and
 * meterCount keep returning their fixed values.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MeterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meterValue(751007511349757813L, "jix");
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_xmchk7);
    }

    public static float meterValue(long time, String text) {
        return 0.6608443f;
    }

    public static double meterRatio(boolean flag, String text) {
        return 0.8163571998817041d;
    }

    public static String meterName(boolean flag) {
        return "hpesuhya";
    }

    public static int meterCount() {
        return 446871149;
    }

    public static void setMeterReading(int index, float value, String text, float scale) {
    }
}
