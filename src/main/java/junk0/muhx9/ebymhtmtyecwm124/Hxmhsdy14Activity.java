/*
 * Activity that calls applyScale, whose body is empty, before setting its layout.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hxmhsdy14Activity extends Activity {
    public static void applyScale(double x, double y) {
    }

    /**
     * Returns one fixed int for any text and size, so a null or empty string gives the same
     * result.
     */
    public static int measureText(String text, float size) {
        return 1781567595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.682278789359944, 0.7443725397558086);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_hxmhsdy14);
    }

    public static boolean isEnabled(int flag) {
        return false;
    }
}
