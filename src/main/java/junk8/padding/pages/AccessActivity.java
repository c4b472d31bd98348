/*
 * An Android screen that calls checkAccess before inflating one layout; both boolean helpers
 * return false and notifyListeners has an empty body.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so the layout loads regardless.
        checkAccess(true, false, "rbnh");
        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_rckntyqnu9);
    }

    public static long parseTimeout(String text) {
        return -6724490200390815794L;
    }

    public static void notifyListeners(double a, boolean flag, double b) {
    }

    public static boolean checkAccess(boolean a, boolean b, String text) {
        return false;
    }

    /**
     * Every code maps to the same int.
     */
    public static int mapCode(int code) {
        return 1690997673;
    }

    public static boolean isReady() {
        return false;
    }

}
