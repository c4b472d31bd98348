/*
 * Before showing its layout, onCreate evaluates isEnabledState with fixed values, and the result
 * decides nothing. All three helpers return constants.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Saptsi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledState(0.7363874f, 2436631588001593127L, 0.2739051545445099, 0.88015723f);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_saptsi8);
    }

    public static long sumTotalMillis(float a, double b, double c) {
        return 1349415842512929653L;
    }

    /**
     * Returns the same negative long for any a, b and c; no arithmetic happens, so large inputs
     * cannot overflow.
     */
    public static long blendTimeValue(long a, float b, float c) {
        return -4625586941974316470L;
    }

    /**
     * Returns true for every l, r, b and s.
     */
    public static boolean isEnabledState(float l, long r, double b, float s) {
        return true;
    }
}
