/*
 * onCreate calls buildTag and ignores the string before setting its layout; each static helper
 * returns a constant and reads no parameters.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ienympuvh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-5753998874871994108L);
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_ienympuvh6);
    }

    public static long computeKey(String name, long value, boolean flag) {
        return -7122125443087474615L;
    }

    public static String buildTag(long value) {
        return "mjadvnueyl";
    }

    /**
     * Returns false even when start equals end or start exceeds end.
     */
    public static boolean matchRange(int start, int end, float factor) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }
}
