/*
 * Displays one layout-backed screen, calling applyCount in onCreate before the layout is set.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kogmewby3Activity extends Activity {

    /**
     * Empty body: the flag and count are accepted and dropped.
     */
    public static void applyCount(boolean f, int count) {  }

    /**
     * Returns true for every input.
     */
    public static boolean isAllowed(float factor, int j, boolean b) { return true; }

    public static String nameForTime(long n) { return "apvshddqv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCount(true, 159202180);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_kogmewby3);
    }
}
