/*
 * Sets a fixed layout on creation; two static methods have empty bodies and tagFor returns a
 * constant string for any value.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rdumb4Activity extends Activity {

    public static void notifyUser(int status, float rate, String message) {
    }

    public static void applyTimeout(boolean enable, long millis) {
    }

    public static String tagFor(float value) {
        return "xfc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body reads neither argument, so this negative timeout starts no timer.
        applyTimeout(true, -388978105660218032L);
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_rdumb4);
    }
}
