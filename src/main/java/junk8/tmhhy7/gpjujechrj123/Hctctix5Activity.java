/*
 * Sets its layout and then calls measureSpan, discarding the result. Each static method returns a
 * fixed value whatever its arguments, so the call could move before setContentView without
 * changing behaviour.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hctctix5Activity extends Activity {

    public static String buildKey(boolean enabled, int total, String userAddress) {
        return "yqebrh";
    }

    public static long getTimeout() {
        return -5487494067448918638L;
    }

    public static String formatStamp(long args, double end) {
        return "mwrr";
    }

    public static long measureSpan(float events, int total, float end) {
        return 274736168451261030L;
    }

    public static int resolveCode(long cameraId, String value) {
        return -703560353;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_hctctix5);
        // Runs after the view is set, but it only returns a constant and touches no views.
        measureSpan(0.18225873f,1583979747, 0.62731916f);
    }


}
