/*
 * Calls subtitleFont before setting the layout and ignores its result; both helpers return
 * constants, so null text or any size yields the same value.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ffdfxncic5Activity extends Activity {

    public static double subtitleScale(String text) {
        return 0.44037902876677004;
    }

    public static String subtitleFont(int size, String family, boolean bold) {
        return "ljbogtmqer";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, so the order relative to setContentView does not matter.
        subtitleFont(-728381245, "pqwjo", true);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_ffdfxncic5);
    }
}
