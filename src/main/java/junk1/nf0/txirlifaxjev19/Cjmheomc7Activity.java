/*
 * Sets a fixed layout when created, after calling getDuration and ignoring its result. Both
 * getters return constants whatever their arguments are, and logEvent has an empty body, so
 * nothing here keeps state.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cjmheomc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.41294557344928584d);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_cjmheomc7);
    }

    public static long getDuration(double ratio) {
        long duration = 7551538457907681465L;
        return duration;
    }

    public static String getTitle(double ratio, long first, int index, long second) {
        String title = "tnia";
        return title;
    }

    public static void logEvent(String text) {
    }
}
