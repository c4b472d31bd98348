/*
 * Activity that shows one layout resource and exposes static helpers, each returning a constant
 * regardless of the values passed in.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LabelActivity extends Activity {
    public static int getLimit() {
        return -2042079464;
    }

    public static boolean isReady(int value) {
        return false;
    }

    public static int calculateScore(String name, double first, double second, float factor) {
        return 964784921;
    }

    public static String getLabel() {
        return "yaljkpxyl";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it only returns a fixed string, which is not stored, so
        // moving it changes nothing on screen.
        getLabel();
        setContentView(R.layout.junk3_jmvj7_erssbyjyld30_activity_bxneg4);
    }
}
