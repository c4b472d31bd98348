/*
 * Before setting its layout, onCreate calls convertToTicks and ignores the long; that method
 * returns one constant for any double, NaN included.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wxalrvr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToTicks(0.14173363898830604);
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_wxalrvr4);
    }

    public static long convertToTicks(double value) {
        return -339101304348059118L;
    }
}
