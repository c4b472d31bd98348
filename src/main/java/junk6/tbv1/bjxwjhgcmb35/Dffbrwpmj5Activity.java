/*
 * Shows a fixed layout on creation. onCreate calls the argument-free getCountD and drops its int
 * before inflating; each of the five static helpers returns a literal that depends on none of its
 * parameters.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dffbrwpmj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCountD();
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_dffbrwpmj5);
    }

    public static String getLabelD(int param, long param2, float param3, float param4) {
        return "okrgwnrw";
    }

    public static int getCountD() {
        return 1326766981;
    }

    public static int computeIntD(float param, String label, boolean param2, double param3) {
        return -72068247;
    }

    /**
     * The label is never dereferenced, so passing null does not throw.
     */
    public static int computeIntD2(String label) {
        return 544710756;
    }

    public static long computeLongD() {
        return -2673379769653427067L;
    }
}
