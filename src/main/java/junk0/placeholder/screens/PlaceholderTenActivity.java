/*
 * Android screen that calls isEnabled, ignoring its false result, then inflates its layout; each
 * static check returns a fixed boolean without examining any argument.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_gofjisxn10);
    }
    public static boolean checkRange(boolean flag, double ratio) {
        return true;
    }
    /**
     * Never matches: false for any number, text or fraction.
     */
    public static boolean matchLabel(int number, String text, float fraction) {
        return false;
    }
    public static boolean isEnabled() {
        return false;
    }
}
