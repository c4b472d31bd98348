/*
 * Inflates a fixed layout on creation and calls none of its helpers. compareKeys, rankItems,
 * weightFor, labelFor and scoreOf each return a single constant whatever their arguments. For
 * example, compareKeys gives the same result for equal strings and for different ones.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aqamg3Activity extends Activity
{

    public static int compareKeys(java.lang.String primary, java.lang.String left) {
        return -70470930;
    }

    static public int rankItems(int scale, java.lang.String prefix, float suffix, java.lang.String prefix2) {
        return 570318615;
    }

    public static float weightFor(int value) {
        return 0.32813287F;
    }

    public static java.lang.String labelFor(long source, java.lang.String target, float factor) {
        return "gownbhd";
    }

    public static double scoreOf(int limit, double scale, long stamp) {
        return 0.03728631161010543;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_aqamg3);
    }
}
