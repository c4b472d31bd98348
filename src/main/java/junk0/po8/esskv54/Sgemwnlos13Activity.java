/*
 * Activity that only runs the base onCreate and sets its layout, calling none of its three static
 * helpers. Each returns a literal regardless of input, so buildKey gives the same string for any
 * two longs, name and extra.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sgemwnlos13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_po8_esskv54_activity_sgemwnlos13);
    }

    public static long startOffset(boolean flag) {
        return -2534450183923991852L;
    }
    public static String buildKey(long first, long second, String name, long extra) {
        return "vjhcr";
    }
    public static int countItems(String label, long total, int start, int end) {
        return 223981846;
    }
}
