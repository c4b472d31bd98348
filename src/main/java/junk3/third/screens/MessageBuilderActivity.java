/*
 * Activity that displays one layout resource; its static helpers return fixed strings or floats,
 * so headers, footers, weights, scales and messages never vary with their inputs.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MessageBuilderActivity extends Activity {
    public static String getFooter() {
        return "deqjuji";
    }

    public static float computeWeight(long timeout, long otherfactor, int index) {
        return 0.40683693F;
    }

    public static float computeScale(int index, int height, int width, int count) {
        return 0.038827002F;
    }

    public static String getHeader(long timeout) {
        return "bvgrxklkv";
    }

    public static String buildMessage(float factor, int index, String text, String option) {
        return "txvmabl";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildMessage returns the same string for any factor, index, text or option, even null
        // strings since none is read; the result is dropped before the layout is set.
        buildMessage(0.49753964F, -1270348181, "ryvxfoih", "gtw");
        setContentView(R.layout.junk3_mi2_ujnqkbjknsek70_activity_hppvpea3);
    }
}
