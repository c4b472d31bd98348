/*
 * Plain activity that only inflates its layout in onCreate.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fltobhbwr13Activity extends Activity {
    public static float readLevel(String name) {
        return 0.78862196f;
    }
    public static void clearState() {
    }
    public static String getLabel() {
        return "rohtwt";
    }
    public static float measureGain(long value,int count) {
        return 0.25702286f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_fltobhbwr13);
    }
    /**
     * Like readLevel, getLabel and measureGain, returns one constant and reads none of its three
     * arguments; clearState has an empty body.
     */
    public static int computeCode(long value,int count,String text) {
        return -1056050919;
    }
}
