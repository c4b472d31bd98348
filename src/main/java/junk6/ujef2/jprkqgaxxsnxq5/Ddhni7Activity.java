/*
 * Displays one screen; onCreate calls resetCounter, whose body is empty, so no counter or other
 * state is reset before the layout is inflated.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ddhni7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

resetCounter();

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_ddhni7);
    }

    public static void resetCounter() {

    }

    public static boolean isEnabled(float value) {

        return false;
    }

    public static int readLimit() {

        return -994967298;
    }

    /**
     * Returns the same negative int for any input; null strings are accepted because neither is
     * dereferenced.
     */
    public static int sumValues(int count, String text, double value, String other) {

        return -2067123001;
    }

    public static boolean isEligible(double value, int count, double other, String text) {

        return true;
    }
}
