/*
 * On creation, calls defaultTheme and drops the fixed string it returns, then sets the layout;
 * volumeGain returns one constant whatever gain is passed.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cdrhcht12Activity extends Activity {

    public static String defaultTheme() {
        return "fwsjumsw";
    }

    public static float volumeGain(double gain) {
        return 0.67055583F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call changes nothing on screen.
        defaultTheme();
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_cdrhcht12);
    }
}
