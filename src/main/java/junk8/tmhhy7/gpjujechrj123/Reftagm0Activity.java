/*
 * Inflates its layout after a call to getTimeoutMs whose fixed long result is discarded.
 * showNotice has an empty body and is not called here.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Reftagm0Activity extends Activity {

    public static long getTimeoutMs(int total, float value, double ctx) {
        return 1997850231625737242L;
    }

    /**
     * Does nothing with the message or sizes passed in.
     */
    public static void showNotice(String message3, int ctx, float available, float required) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMs(-1418008224, 0.5187616f, 0.2559299488857609);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_reftagm0);
    }


}
