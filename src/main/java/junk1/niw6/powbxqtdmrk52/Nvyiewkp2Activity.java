/*
 * Sets a fixed layout on creation after calling isMatch with constant arguments and discarding the
 * answer. isMatch always returns false, even when its two strings are equal, and getDistance and
 * getUnreadCount return constants without reading their arguments.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nvyiewkp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(197433953, false, "tniaiceunm", "gcgkgrt");
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_nvyiewkp2);
    }

    public static boolean isMatch(int index, boolean flag, String first, String second) {
        boolean match = false;
        return match;
    }

    public static double getDistance(String text, int index) {
        double distance = 0.10609008095232175d;
        return distance;
    }

    public static int getUnreadCount(String text, boolean flag) {
        int unreadCount = 796481470;
        return unreadCount;
    }
}
