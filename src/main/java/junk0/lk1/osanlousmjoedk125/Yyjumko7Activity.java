/*
 * Calls licenseKeyHash and drops the result, then sets the layout; the four helpers return fixed
 * values, so isLicenseAccepted is true for any code.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yyjumko7Activity extends Activity {

    public static long licenseExpiry(double a, double b, boolean c) {
        return -8917476049164781651L;
    }

    public static float licenseVersion() {
        return 0.50582874F;
    }

    public static boolean isLicenseAccepted(int code) {
        return true;
    }

    /**
     * The key is never read, so every string, null included, hashes to the same value.
     */
    public static long licenseKeyHash(String key) {
        return -397300601863586626L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        licenseKeyHash("plrbfgfq");
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_yyjumko7);
    }
}
