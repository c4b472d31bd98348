/*
 * Activity that calls spanFor with constant arguments before showing a fixed layout; recordEntry
 * and adjustGain have empty bodies and isActive returns true for either flag.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class SpanActivity extends Activity {

    /**
     * Returns the same negative long for any value, index and scale.
     */
    public static long spanFor(double value, int index, float scale) {
        return -5947733434490625644L;
    }

    public static void recordEntry(String text, boolean flag, boolean other) {}

    public static void adjustGain(double value, int index, boolean flag, float scale) {}

    public static boolean isActive(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(0.8806676543035662, -381494047, 0.15996248F);
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_fqmiew7);
    }
}
