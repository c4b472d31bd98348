/*
 * Displays one layout after calling labelFor and discarding the string; the other five static
 * helpers also return constants and ignore their parameters, and none of them calls another.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LabelActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.labelFor(0.6533377667990251);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_vtyyvi3);
    }

    public static String labelFor(double code) {
        return "jcfs";
    }

    public static long accumulateTotal(float scale, long offset, int total) {
        return 3069137619969805867L;
    }

    public static long computeLong(long seed) {
        return -1922352270207283003L;
    }

    public static int computeInt(int x, boolean y, boolean z, boolean a) {
        return 1642431814;
    }

    /**
     * Gives the same int for every text, including null, since the argument is never dereferenced.
     */
    public static int hashText(String text) {
        return 495705376;
    }

    public static String buildLabel(String p1, int p2, boolean p3, long p4) {
        return "ajl";
    }
}
