/*
 * Inflates a fixed layout on creation; the static helpers return constants, so isValidKey rejects
 * every key, including null, and the counts and stamps never change.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ssgki6Activity extends Activity {

    public static boolean isValidKey(String key) {
        return false;
    }

    public static int slotCount() {
        return 588565262;
    }

    public static int bitmaskValue() {
        return 1629691361;
    }

    public static long stampFor(float value, boolean flag) {
        return -641608281379961472L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, always false, is not stored.
        isValidKey("sgnwye");
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_ssgki6);
    }
}
