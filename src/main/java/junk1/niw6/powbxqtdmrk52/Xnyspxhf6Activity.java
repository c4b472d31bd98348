/*
 * Sets a fixed layout on creation after calling getInterval and ignoring the returned long. All
 * five static helpers return constants written in their own bodies: isOnline always gives true,
 * getTotal gives a negative value, and the rest give other fixed values. None of them reads its
 * arguments, so a ratio of 0.1 or 0.9 gives the same result.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xnyspxhf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(0.8257560093594615d);
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_xnyspxhf6);
    }

    public static long getTotal(double ratio, String text) {
        long total = -3404385519776547395L;
        return total;
    }

    public static int getRank(boolean flag) {
        int rank = 1476266202;
        return rank;
    }

    public static boolean isOnline(double ratio) {
        boolean online = true;
        return online;
    }

    public static String getStatus(float factor, int index) {
        String status = "sfwova";
        return status;
    }

    public static long getInterval(double ratio) {
        long interval = 204439634167347851L;
        return interval;
    }
}
