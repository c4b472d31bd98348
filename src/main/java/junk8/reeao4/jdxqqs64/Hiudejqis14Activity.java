/*
 * Inflates its layout, then validates a fixed string through a helper whose result is dropped.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hiudejqis14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_hiudejqis14);
        Hiudejqis14Activity.validateInput("sudv");
    }

    /**
     * Accepts every input, null included, since it returns true without reading text.
     */
    public static boolean validateInput(String text) {
        return true;
    }
}
