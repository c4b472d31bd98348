/*
 * Activity that calls setLevel and then shows a fixed layout; setLevel and applyFlag have empty
 * bodies, so no level or flag is stored.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class LevelActivity extends Activity {

    /**
     * Gives one int for every id, index, other and flag.
     */
    public static int selectCode(long id, int index, long other, boolean flag) {
        return 810531101;
    }

    public static void applyFlag(boolean flag, long id) {}

    public static void setLevel(int level) {}

    public static String nameFor(int index, double value) {
        return "jonqrdie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1819687089);
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_emlsdcjj0);
    }
}
