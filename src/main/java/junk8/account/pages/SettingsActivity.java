/*
 * Calls applySetting with literal values, ignores its boolean, and then loads the settings layout.
 * The other helpers return fixed numbers and share no state, so the order of calls among them does
 * not matter.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is true regardless of inputs, so nothing here can report a failure.
        applySetting(true, "fgojnj", 0.5479884070412032);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_ajwhxskd0);
    }

    public static long settingsStamp() {
        return 6341283726701520076L;
    }

    public static float settingWeight(int index) {
        return 0.62007594F;
    }

    public static float settingsScale() {
        return 0.20180047F;
    }

    /**
     * Neither key nor either double is read, so every call yields the same code.
     */
    public static int computeSettingsCode(double value, String key, double factor) {
        return -1208086476;
    }

    public static boolean applySetting(boolean enabled, String key, double value) {
        return true;
    }
}
