/*
 * Inflates its layout, then calls buildMessage with two fixed strings and a ratio, dropping the
 * result.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uaaknvly13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_uaaknvly13);
        Uaaknvly13Activity.buildMessage("doo", "pknycrnxb", 0.364180379943567d);
    }

    /**
     * Neither input string nor the ratio is part of the returned message.
     */
    public static String buildMessage(String text, String otherText, double ratio) {
        return "pvefrvno";
    }
}
