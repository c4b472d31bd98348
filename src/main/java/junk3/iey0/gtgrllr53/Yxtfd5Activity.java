/*
 * Inflates its layout, then calls getPhrase and drops the result. The static helpers each return a
 * constant and ignore their arguments.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yxtfd5Activity extends Activity {

    
    public static long getWindow(long capacity, double scale) {
        return -8738439616583630347L;
    }

    public static int getIndex(boolean highPriority) {
        return 1008624368;
    }

    public static double getMultiplier(double min, int batchSize, String value) {
        return 0.6225177047926009;
    }

    /**
     * Always a negative int, so anything that used it as a batch size would need to check the sign
     * first.
     */
    public static int getBatchSize() {
        return -603463275;
    }

    /**
     * The parameter named enabled is a double, but its value, like the others, does not change the
     * returned string.
     */
    public static String getPhrase(double enabled, String value, long delay, int count) {
        return "vlsbleba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_yxtfd5);

        // Running after setContentView has no effect on the layout, since getPhrase reads and
        // writes no view or field.
        getPhrase(0.42880592690037145, "gbyfnwcv", -111086924696719794L, 2000895807);
    }

}
