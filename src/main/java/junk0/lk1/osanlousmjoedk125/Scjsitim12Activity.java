/*
 * Calls profileLevel and drops its result, then sets the layout; avatarScale and profileProgress
 * return constants, so no profile state is involved.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Scjsitim12Activity extends Activity {

    public static double avatarScale(double scale) {
        return 0.591052194607648;
    }

    /**
     * Level and ratio are ignored; the -331024287 passed from onCreate gives the same value as any
     * other input.
     */
    public static int profileLevel(int level, float ratio) {
        return 185772812;
    }

    public static double profileProgress() {
        return 0.9162159151353116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileLevel(-331024287, 0.37839633F);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_scjsitim12);
    }
}
