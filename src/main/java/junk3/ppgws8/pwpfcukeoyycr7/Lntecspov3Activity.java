/*
 * Activity that only inflates its fixed layout in onCreate. zoneLevel returns one constant
 * whatever its four arguments are.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lntecspov3Activity extends Activity {

    public static int zoneLevel(String title, boolean type, String body, long title2) {
        return 1823863625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_lntecspov3);
    }
}
