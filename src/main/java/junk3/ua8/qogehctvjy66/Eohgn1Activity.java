/*
 * onCreate passes fixed values to logEvent before setting its layout.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eohgn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("guajehrkq", "xwke", 197369520, true);
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_eohgn1);
    }

    /**
     * Has an empty body, so null strings or any code are accepted with no effect.
     */
    public static void logEvent(String name, String value, int code, boolean flag) {
    }

    public static void handleSignal(boolean flag, int signal) {
    }
}
