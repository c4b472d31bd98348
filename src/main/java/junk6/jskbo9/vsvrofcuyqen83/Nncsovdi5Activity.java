/*
 * Inflates a fixed layout on creation after calling validateInput. Every helper returns a fixed
 * value and reads none of its parameters. validateInput accepts any total, suffix, limit and
 * source, including the negative limit passed here, and roundToStep and readCounter each give the
 * same long for all inputs.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nncsovdi5Activity extends Activity
{

    public static long readCounter(java.lang.String suffix, int level) {
        return 5106440826677447729L;
    }

    public static boolean validateInput(double total, java.lang.String suffix, int limit, java.lang.String source) {
        return true;
    }

    public static double computeBias(boolean visible, double baseline, long current) {
        return 0.41220309339722516;
    }

    public static long roundToStep(double factor) {
        return -3446174158060771077L;
    }

    public static int lookupIndex(java.lang.String content) {
        return 472054457;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        validateInput(0.08831891859391683, "qnh", -28840726, "qciygocvac");
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_nncsovdi5);

    }
}
