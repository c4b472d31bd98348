package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ybqyvr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAboutRatio();
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_ybqyvr1);
    }

    public static double computeAboutRatio() {
        return 0.32822188557660037;
    }

    /**
     * Empty body; no dialog is shown and none of the three arguments is read.
     */
    public static void showAboutDialog(boolean menu, boolean timestamp, float popularity) {
        // no-op
    }
}
