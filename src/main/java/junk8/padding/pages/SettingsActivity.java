/*
 * An Android screen that calls applySettings before inflating one layout; applySettings and
 * commitChange are empty, and the other helpers return constants.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No setting is stored, so the screen looks the same for any arguments.
        applySettings(true, 0.18708191431085974, "ychbsh", 0.7402378F);
        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_rvqkjcp5);
    }

    public static void applySettings(boolean flag, double ratio, String text, float scale) {
    }

    public static String buildSignature(int seed, double ratio, float scale, long id) {
        return "xfjvmqfs";
    }

    /**
     * Returns the same count for any inputs, including zero or negative counts.
     */
    public static int countSegments(int count, long id) {
        return 1806179529;
    }

    public static void commitChange(boolean flag, double ratio) {
    }

    public static int defaultLimit() {
        return -27010747;
    }

}
