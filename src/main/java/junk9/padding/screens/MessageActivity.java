/*
 * Activity that calls getMessage, which returns a fixed string, then sets a fixed layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class MessageActivity extends Activity {

    public static boolean isPending() {
        return false;
    }

    public static String getMessage() {
        return "hpbuwgja";
    }

    /**
     * Returns one double for any input; count zero involves no division, and a null or empty text
     * gives the same result.
     */
    public static double averageRate(long id, int count, String text, double value) {
        return 0.41486349388371746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage();
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_qmdvqhnrh2);
    }
}
