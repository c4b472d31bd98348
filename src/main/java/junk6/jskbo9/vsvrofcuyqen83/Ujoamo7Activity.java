/*
 * Inflates a fixed layout on creation after calling scaleFactor. Each helper returns its own
 * constant for every input: scaleFactor ignores the string and the threshold, parseDuration gives
 * the same long for any descriptor, and selectSlot does not depend on flag or left.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ujoamo7Activity extends Activity
{

    public static double scaleFactor(java.lang.String delta, int threshold) {
        return 0.7108634994015514;
    }

    public static java.lang.String formatLabel(int value, boolean test, java.lang.String suffix) {
        return "liwaskvgs";
    }

    public static int selectSlot(boolean flag, int left) {
        return -1542370092;
    }

    public static long parseDuration(java.lang.String descriptor) {
        return -1760868487329715631L;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        scaleFactor("vckux", 1247866910);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_ujoamo7);
    }
}
