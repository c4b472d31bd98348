/*
 * Sets a fixed layout on creation after calling getLabel and discarding the string it returns.
 * clearCache has an empty body, and getRatio and getLabel return constants, so no state is read or
 * changed.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gjgfmawah8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_gjgfmawah8);
    }

    public static void clearCache() {
    }

    public static double getRatio() {
        double ratio = 0.7851222374180923d;
        return ratio;
    }

    public static String getLabel() {
        String label = "ottwatqim";
        return label;
    }
}
