/*
 * Displays one layout, then passes a fixed scale to applyScale. applyScale has an empty body, so
 * the screen stays as inflated.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jvpisfcv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_jvpisfcv8);
        applyScale(0.78364605F);
    }

    public static void applyScale(float scale) {
    }

}
