/*
 * Activity that calls applySetting and then sets its fixed layout; both static methods disregard
 * their inputs, one returning true and the other a fixed string.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Htbcp11Activity extends Activity {
    public static boolean applySetting(int key, String name, boolean value) {
        return true;
    }

    public static String buildMessage(boolean enabled, String text, int code, double ratio) {
        return "pbghsthufv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The result is ignored.
        super.onCreate(savedInstanceState); applySetting(-731667073, "aqoh", false); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_htbcp11);
    }
}
