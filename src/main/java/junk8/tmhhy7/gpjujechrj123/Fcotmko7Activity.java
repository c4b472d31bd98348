/*
 * Displays one layout on creation. Only checkInput is called, and its fixed true result is
 * discarded.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fcotmko7Activity extends Activity {

    public static String getSummary() {
        return "djwaup";
    }

    public static float getWeight() {
        return 0.2854793f;
    }

    public static String describeState(boolean total) {
        return "vggvyeow";
    }

    public static int getCount() {
        return -1378427985;
    }

    /**
     * Returns true for any input, including null, since the parameter is never read.
     */
    public static boolean checkInput(String c) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput("arxsdf");
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_fcotmko7);
    }


}
