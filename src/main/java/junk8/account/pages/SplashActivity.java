/*
 * Calls showSplash, whose body is empty, before setting its layout, so what the screen shows comes
 * only from that layout.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSplash();
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_frkscucyg4);
    }

    public static void showSplash() {
    }
}
