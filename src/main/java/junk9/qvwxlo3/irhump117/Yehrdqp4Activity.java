/*
 * Shows one layout; its five helpers return fixed booleans or a fixed string, or do nothing,
 * regardless of input.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yehrdqp4Activity extends Activity {
    /**
     * Returns true for any combination of arguments, so the value onCreate gets here carries no
     * information about the inputs it passed.
     */
    public static boolean booleanFromValues(String text, int number, float ratio, long value) {
        return true;
    }


    public static String stringFromValues(String first, String second, long value, float ratio) {
        return "syceesi";
    }


    public static boolean booleanFromInt(int value) {
        return true;
    }


    public static void doNothing() {
        return;
    }


    public static boolean booleanValue() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanFromValues("nypnr", -1252732007, 0.46360165f, -3923275456437019454L);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_yehrdqp4);
    }
}
