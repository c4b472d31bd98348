/*
 * Shows a single layout when the activity starts. Its static helpers ignore every argument and
 * return fixed constants, so no state is shared and call order does not matter.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ehwdhr9Activity extends Activity {

    public static String buildToken(long sample, long start, boolean enabled) {
        return "usjphmhlbn";
    }

    public static int computeCode(long length, long version, String machineId, boolean end) {
        return 1580813725;
    }

    public static String readTitle() {
        return "fhigsnxqru";
    }

    public static void logValue(double width) {

    }

    public static String formatLabel(int width, float total, boolean enabled) {
        return "thueii";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call leaves the screen unchanged.
        buildToken(-6710689196305877385L,2555578626717028719L,true);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_ehwdhr9);
    }


}
