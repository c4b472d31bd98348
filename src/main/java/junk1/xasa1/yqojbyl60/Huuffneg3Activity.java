/*
 * Builds its screen from one layout; the static numeric helpers return constants, and scaleTicks
 * does not read the base it is given, so feeding it baseTicks gives the same result as any other
 * value.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Huuffneg3Activity extends Activity {

    public static double mixValue(double a, String label, double b) {
        return 0.9856735454488684;
    }

    public static long baseTicks() {
        return 6581967507764171341L;
    }

    public static long scaleTicks(long base) {
        return 6642025870913669825L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and these arguments do not change it.
        mixValue(0.149777877358106, "qvmlxarb", 0.5800638141376043);
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_huuffneg3);
    }
}
