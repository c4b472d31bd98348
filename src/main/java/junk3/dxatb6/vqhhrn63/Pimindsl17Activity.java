/*
 * Displays one layout-backed screen; onCreate calls isExpired once and ignores it.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pimindsl17Activity extends Activity {

    /**
     * Reports false for any flag and n, so nothing counts as expired.
     */
    public static boolean isExpired(boolean f, long n) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(false, 3094011862922068982L);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_pimindsl17);
    }
}
