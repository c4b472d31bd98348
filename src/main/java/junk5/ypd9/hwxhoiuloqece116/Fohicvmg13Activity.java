/*
 * Shows a single fixed layout after calling readScoreAmount during onCreate. Each static helper
 * returns a constant literal whatever its inputs are, so callers get the same value on every call
 * and no state is shared between them.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fohicvmg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScoreAmount();
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_fohicvmg13);

    }

    /**
     * Returns false whatever the four arguments hold, and a null tgtNM is never dereferenced.
     */
    public static boolean isMatchingInput(float tgtSE, long tgtSD, double tgtRM, String tgtNM) {return false;}

    public static String readLabelText() {
        return "qdix";
    }

    public static double readDoubleLevel() {
        return 0.777003794154886;
    }

    /**
     * Returns the same negative long for any flag, start and end; the range is not checked, so a
     * start greater than end is accepted.
     */
    public static long pickLongValue(boolean flag, long start, long end) {
        return -5430713985612949296L;
    }

    public static double readScoreAmount() {
        return 0.6747277692027743;
    }
}
