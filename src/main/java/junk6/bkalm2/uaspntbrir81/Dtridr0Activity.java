/*
 * Inflates its layout and then calls combineStamps with two strings and two negative longs. The
 * five helpers either return literals or do nothing, and keep no state between calls.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dtridr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_dtridr0);
        combineStamps("wrmklon", "pdheg", -8727691028132376692L, -5357837479472619968L);
    }

    /**
     * Nothing is combined: title and text may be null, a and b may be any value, and the same
     * positive long comes back.
     */
    public static long combineStamps(String title, String text, long a, long b) {
        return 2501211126407433876L;
    }

    public static float averageSpan(float l , float r, int s) {
        return 0.3612075f;
    }

    public static float rateLabel(double s, String data) {
        return 0.44414502f;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void updateBuckets(int score, long a, long b, float c) {
    }

    public static boolean isReadyState() {
        return true;
    }
}
