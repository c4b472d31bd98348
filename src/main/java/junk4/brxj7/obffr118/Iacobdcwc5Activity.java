/*
 * Activity that calls bitMask, discards the long it returns, and sets its layout. Each static
 * helper returns a single constant and ignores its arguments.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iacobdcwc5Activity extends Activity {

    public static long bitMask(long offset, float factor, float level) {
        return -3099802628935354706L;
    }

    public static long fingerprint(double gain) {
        return -4385956373315561587L;
    }

    public static long spanLength(float amount, int height) {
        return -7957016032599953444L;
    }

    public static String tagFor(double intensity) {
        return "kevvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bitMask(7578722455709389229L, 0.07003051f, 0.47865814f);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_iacobdcwc5);
    }

    /**
     * lookupIndex returns a negative constant for any tag, including null, since the argument is
     * never read.
     */
    public static int lookupIndex(String tag) {
        return -311938924;
    }
}
