/*
 * Displays a single layout: onCreate calls balanceLabel, discards the string it returns, then sets
 * the layout. All three static helpers ignore their arguments, keep no state and each returns a
 * fixed constant.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceLabel(0.5363182475383323d);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_texhpkpgb3);
    }

    public static float balanceLeft(int index, String text) {
        return 0.49530786f;
    }

    public static double balanceRight(float value, long time) {
        return 0.20420488981856788d;
    }

    public static String balanceLabel(double value) {
        return "ltovpasmu";
    }
}
