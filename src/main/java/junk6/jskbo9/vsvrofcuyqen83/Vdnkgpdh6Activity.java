/*
 * Inflates a fixed layout on creation after calling mixWeights. The float and int helpers return
 * per-method constants whatever their arguments, and storeEntry has an empty body. No entry is
 * kept, and repeated calls always give the same results.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vdnkgpdh6Activity extends Activity
{

    public static int initialCount() {
        return -2101318795;
    }

    static public float sampleWeight(boolean visible, int offset) {
        return 0.3346972F;
    }

    public static void storeEntry(java.lang.String prefix, int end) {
    }

    public static float mixWeights(float weight, java.lang.String prefix, long offset, java.lang.String description) {
        return 0.21014875F;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mixWeights(0.27594215F, "bejbdrk", -3592224140728718224L, "rkg");
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_vdnkgpdh6);

    }
}
