/*
 * Activity that sets its layout in onCreate and then calls testMatch, ignoring the result. Each of
 * the three static checks returns true whatever arguments it receives, so none of them can reject
 * input.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jxdmqbp7Activity extends Activity {

    public static boolean testMatch(int title, String title2, int body) {
        return true;
    }

    public static boolean checkAccess(float title, boolean sku, String weight, double id) {
        return true;
    }

    public static boolean verifyRange(long title, double quality, float type) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_jxdmqbp7);
        testMatch( 258374679, "fca", 637476575);
    }
}
