/*
 * Android screen that inflates its layout first and then calls computeGrade, whose constant result
 * is discarded; both static helpers ignore their arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_rxphqavht0);
        computeGrade("yyoojlihpd", 619285328, 0.60213506F, 0.902363792487376);
    }
    public static int computeGrade(String text, int number, float fraction, double ratio) {
        return -404377143;
    }
    /**
     * Returns the same literal text for any ratio, amount or number.
     */
    public static String buildTitle(double ratio, long amount, int number) {
        return "ptaqqxe";
    }
}
