/*
 * Sets its layout in onCreate and calls none of its helpers, each of which returns a fixed
 * literal.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jghytp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_jghytp6);
    }

    /**
     * Returns one negative int for any pair of codes, null included, without comparing them.
     */
    public static int compareCodes(String code1, String code2) {
        return -2134672909;
    }
    public static int packIndex(long addr, float temp, int count) {
        return 1320087200;
    }
    /**
     * Returns one double whatever type, price, availability and entry are passed.
     */
    public static double estimateWeight(int type, double price, boolean available, double entry) {
        return 0.12036916986113022;
    }
}
