/*
 * Inflates its layout, then calls readCount and drops the int. All three static methods return a
 * fixed value whatever arguments they get.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bysba5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_bysba5);
        Bysba5Activity.readCount();
    }

    /**
     * Always returns the same int.
     */
    public static int readCount() {
        return 1662410660;
    }

    public static String formatMessage(float amount, String text, double ratio, boolean flag) {
        return "pcv";
    }

    public static String buildLabel(long value) {
        return "njllmeej";
    }
}
