/*
 * Displays one layout-backed screen; onCreate calls storeName, which stores nothing because its
 * body is empty.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rnsixdd13Activity extends Activity {

    public static void storeName(String s, int f) {  }

    /**
     * Also empty, so factor has no effect.
     */
    public static void clearBuffer(float factor) {  }

    /**
     * This helper and the next two return fixed values without parsing, measuring or reading a
     * clock.
     */
    public static float readPercent(String text) { return 0.048361182f; }

    public static float measureSpan(int i, String x) { return 0.7557809f; }

    public static long fetchTimestamp() { return 4109030975828056845L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeName("hgqawrc", -73884647);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_rnsixdd13);
    }
}
