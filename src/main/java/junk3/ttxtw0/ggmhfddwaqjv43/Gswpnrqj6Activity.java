/*
 * Before inflating its layout, onCreate calls measureRatio and drops the double it returns;
 * measureRatio returns one constant for any flag and value.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gswpnrqj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true, 5422981396533438187L);
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_gswpnrqj6);
    }

    public static double measureRatio(boolean flag, long value) {
        return 0.46006402105661426;
    }
}
