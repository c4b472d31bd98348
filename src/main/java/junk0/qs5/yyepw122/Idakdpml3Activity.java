/*
 * Activity that only runs the base onCreate and sets its layout, calling none of its helpers.
 * formatStamp, rateFor and defaultSeed each return one literal, so formatStamp yields the same
 * string for any stamp.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Idakdpml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_idakdpml3);
    }

    public static String formatStamp(long stamp) {
        return "dllbmcni";
    }
    public static double rateFor(String label, float weight) {
        return 0.8661896392716534;
    }
    public static long defaultSeed() {
        return 5694582708822355943L;
    }
}
