/*
 * Calls hashKeyValue on a fixed string and two ints, then inflates its layout. Both helpers return
 * literals.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ulbcosaxe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKeyValue("gvyrhpmq", -1021886766, -1924295872);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_ulbcosaxe10);
    }

    /**
     * No hashing is performed: the same long comes back for any data, null included, and for any a
     * and b.
     */
    public static long hashKeyValue(String data, int a, int b) {
        return 6227648720986621702L;
    }

    /**
     * Returns a fixed float, and c is not read.
     */
    public static float normalizeFactor(float c) {
        return 0.8488458f;
    }
}
