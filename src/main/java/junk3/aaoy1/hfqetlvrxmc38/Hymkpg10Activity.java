/*
 * Activity with five static helpers that each return a fixed value and read none of their
 * parameters. Unlike most of these screens, its onCreate sets the content view first and calls
 * estimateLoad afterwards, discarding the double.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hymkpg10Activity extends Activity {
    public static double estimateLoad(long seed, double scale, double shift, int depth) {
        return 0.8249673597272889d;
    }

    public static int computeSpan(int base, int scale, double bias) {
        return 900585177;
    }

    public static long hashSeed(int base) {
        return -1855234294160872551L;
    }

    public static String formatTrace(double base, int scale, long seed) {
        return "bdrddibhu";
    }

    public static double scaleValue(String label, float factor) {
        return 0.9599175131682695d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_hymkpg10);
        // Running this after setContentView changes nothing, since estimateLoad reads no view or
        // field and returns a constant.
        estimateLoad(8560993084160567421L, 0.9533073704875905d, 0.1707723061174622d, 263681315);
    }
}
