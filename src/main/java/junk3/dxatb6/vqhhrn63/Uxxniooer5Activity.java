/*
 * Displays one layout-backed screen after calling lookupTime with a short string in onCreate.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uxxniooer5Activity extends Activity {

    public static long findStamp(String n, boolean f) { return 2261301940797657415L; }

    public static long peekValue() { return -4078925235000421736L; }

    /**
     * The body is empty, so no state is reset.
     */
    public static void resetState() {  }

    public static int countItems(long x) { return 706991128; }

    /**
     * Returns the same long for any text, including null; no lookup happens.
     */
    public static long lookupTime(String text) { return -4820825124749805185L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupTime("mlp");

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_uxxniooer5);
    }
}
