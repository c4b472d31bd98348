package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wrmqhlno7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("qjxmejt", false, 2142373155, "hluujecijs");
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_wrmqhlno7);
    }

    public static long fetchCount() {
        return 5591920717092321191L;
    }

    /**
     * The returned string does not depend on str or str2, so null arguments do not throw.
     */
    public static String formatTitle(String str, boolean z, int i, String str2) {
        return "xviqjwsjr";
    }

    public static long mixValues(long j, long j2, float f, String str) {
        return 7707424655090394231L;
    }
}
