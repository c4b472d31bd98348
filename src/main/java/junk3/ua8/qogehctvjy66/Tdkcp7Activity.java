/*
 * onCreate calls labelFor, drops the string it returns, then sets its layout; labelFor gives one
 * string for any float.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tdkcp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.3349766f);
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_tdkcp7);
    }

    public static String labelFor(float value) {
        return "fwp";
    }
}
