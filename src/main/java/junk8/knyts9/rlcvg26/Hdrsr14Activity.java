/*
 * Calls labelText on creation and discards the constant string it returns, then shows the layout.
 * The other two static methods also return fixed values and are not called here.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hdrsr14Activity extends Activity {
    public static double computeRatio() {
        return 0.058688658600554056;
    }

    public static String labelText() {
        return "ummudtk";
    }

    public static double scaleFactor() {
        return 0.7084663852171432;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_hdrsr14);
    }
}
