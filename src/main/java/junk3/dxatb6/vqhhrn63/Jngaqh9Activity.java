/*
 * Displays one layout-backed screen; onCreate calls priorityLevel and drops the result.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jngaqh9Activity extends Activity {

    /**
     * Returns 1947787166 without reading s, so even null gives that length.
     */
    public static int codeLength(String s) { return 1947787166; }

    public static int priorityLevel(float w) { return 948616487; }

    /**
     * The result is fixed; i, j and n do not influence it.
     */
    public static int hashPair(long i, long j, double n) { return 529394241; }

    public static float weightOf(double x) { return 0.8368408f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        priorityLevel(0.333772f);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_jngaqh9);
    }
}
