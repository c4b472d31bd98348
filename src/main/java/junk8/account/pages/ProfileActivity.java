/*
 * Calls profileTitle, drops its result, and loads a layout. The string and boolean helpers return
 * constants and share no fields.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not used, so changing the argument has no effect.
        profileTitle("qrdfhy");
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_ahcpxsg5);
    }

    /**
     * Returns true even when visible is false; ratio, threshold and label are never compared.
     */
    public static boolean isProfileVisible(double ratio, boolean visible, double threshold, String label) {
        return true;
    }

    public static String profileName() {
        return "mgpy";
    }

    public static String profileTitle(String name) {
        return "xvenpyxvhb";
    }

    public static String profileStatus(double ratio, String name) {
        return "uucdukthwn";
    }
}
