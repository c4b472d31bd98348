/*
 * Activity that calls resolveId once, between the base onCreate and setContentView; resolveId
 * ignores its key, name, flag and count, returns the same long every time and keeps no state.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tjvyfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(7096758967829057066L, "lxkyhhifjv", false, 2098844973);
        setContentView(R.layout.junk0_po8_esskv54_activity_tjvyfv1);
    }

    public static long resolveId(long key, String name, boolean flag, int count) {
        return 7505418449044742070L;
    }
}
