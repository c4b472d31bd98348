/*
 * Activity whose static helpers return fixed numbers regardless of arguments; defaultScale and
 * defaultLimit take none. onCreate calls combineCodes, discards the constant int, then sets its
 * layout.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rxjkdx5Activity extends Activity {
    public static int combineCodes(double alpha, float beta, double gamma, float delta) {
        return -775150514;
    }

    public static float defaultScale() {
        return 0.032431483f;
    }

    public static int defaultLimit() {
        return -1720209684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored, so any values here yield the same code.
        combineCodes(0.24191671285242278d, 0.47148913f, 0.47160004259349686d, 0.9765415f);
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_rxjkdx5);
    }
}
