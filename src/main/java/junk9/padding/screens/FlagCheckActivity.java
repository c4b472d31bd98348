/*
 * Activity that calls isSet, which returns true on every call, and then sets a fixed layout;
 * getStamp returns a constant negative long. Neither helper reads any state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class FlagCheckActivity extends Activity {

    public static long getStamp() {
        return -4023522999992284178L;
    }

    public static boolean isSet() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet();
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_gkuhayk1);
    }
}
