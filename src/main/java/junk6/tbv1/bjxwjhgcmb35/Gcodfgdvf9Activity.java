/*
 * Displays a fixed layout when created; onCreate first calls getLabelG2 with constant arguments
 * and discards its string, then calls setContentView.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gcodfgdvf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelG2(false, "yhwbtv", 1422311078, 0.9125159751038002);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_gcodfgdvf9);
    }

    public static String getLabelG(long param, float param2) {
        return "knthmcxk";
    }

    public static int getCountG(float param, String label, long param2) {
        return 2028835;
    }

    /**
     * Returns the same literal for any input, including a null label, since no argument is read.
     */
    public static String getLabelG2(boolean param, String label, int param2, double param3) {
        return "ptietqepfq";
    }
}
