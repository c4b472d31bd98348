/*
 * Calls checkCredentials once before loading its layout and discards the answer, so the screen
 * appears whatever the result. Each static helper returns a fixed value no matter what it is
 * given.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever ids are passed, this returns false, and nothing branches on it.
        checkCredentials(-8564485490765471288L, -743365867, -2183193281322373058L);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_bexujjcs6);
    }

    public static int loginTimeout() {
        return 99896849;
    }

    public static int loginCode(long userId) {
        return 1104989586;
    }

    public static int loginAttempts(boolean remember, String user) {
        return -1088321562;
    }

    /**
     * Neither user nor password is read; a null password gives the same result as any other.
     */
    public static double loginScore(int attempt, String user, String password) {
        return 0.7836157106281713;
    }

    public static boolean checkCredentials(long userId, int pin, long token) {
        return false;
    }
}
