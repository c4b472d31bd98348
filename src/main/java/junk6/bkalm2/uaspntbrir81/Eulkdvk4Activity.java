/*
 * The class has no fields. flushBuffer is called before the layout is set, and the other four
 * helpers each return one constant.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eulkdvk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.14728338119087214);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_eulkdvk4);
    }

    /**
     * The body is empty, so any signal, NaN included, has no effect.
     */
    public static void flushBuffer(double signal) {

    }

    /**
     * Returns the same int for every term, nameId and ratio; nameId may be null.
     */
    public static int selectSlot(long term, String nameId, int ratio) {
        return 1162227641;
    }

    public static float deriveFactor(String title, long key) {
        return 0.9404913f;
    }

    public static int offsetIndex(float a, double b, int c) {
        return -1470678584;
    }

    public static double measureLength(String field1) {
        return 0.8407533632170693;
    }
}
