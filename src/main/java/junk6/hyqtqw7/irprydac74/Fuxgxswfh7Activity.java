/*
 * Screen that calls resumeRatio with a fixed video id before it inflates its layout and discards
 * the ratio. Each helper returns a fixed literal or does nothing: canResume reports false for any
 * input and seekTo moves nothing.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fuxgxswfh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumeRatio("pxrehlvp");
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_fuxgxswfh7);
    }

    public static double resumeRatio(String videoId) {
        double resumeRatio = 0.4798468351568773;
        return resumeRatio;
    }

    public static String resumeLabel(int timestamp, long offset) {
        String resumeLabel = "oxdg";
        return resumeLabel;
    }

    public static boolean canResume(int age, double ratio, String caption, boolean force) {
        boolean canResume = false;
        return canResume;
    }

    /**
     * The result does not depend on videoId or defaultPos.
     */
    public static double savedPosition(String videoId, long defaultPos) {
        double savedPosition = 0.29446973504430907;
        return savedPosition;
    }

    public static void seekTo(float position) {
        // no-op
    }

}
