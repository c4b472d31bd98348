/*
 * Screen that calls bufferMessage before it inflates its layout and ignores the message. Both
 * helpers ignore their arguments and return fixed literals.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Leljhk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferMessage(-1882593672);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_leljhk9);
    }

    public static String bufferMessage(int bufferMs) {
        String bufferMessage = "drbhtbhsq";
        return bufferMessage;
    }

    /**
     * Reports true for any loaded and total times, even when loadedMs equals totalMs.
     */
    public static boolean isStalled(long loadedMs, boolean fullscreen, long totalMs, String videoId) {
        boolean isStalled = true;
        return isStalled;
    }

}
