/*
 * Activity that passes literal inputs to scoreInput and then sets its layout.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jdsyyq1Activity extends Activity {
    /**
     * Returns the same double whatever the user, amount and flag. No argument is read, so a null
     * user is accepted.
     */
    public static double scoreInput(String user, double amount, boolean value) {
        return 0.34453299594052655;
    }

    public static String buildName(int len, String appName, long a) {
        return "npfo";
    }

    public static String formatPath(int start, String seq, int b, int length) {
        return "buxnctnnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("ddrccuap", 0.8522358388888415, false);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_jdsyyq1);
    }
}
