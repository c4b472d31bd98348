/*
 * Sets its layout, then calls titleText and ignores the string it returns. The text is never
 * applied to the activity or to any view.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mnffc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_mnffc0);
    titleText();

    }

    public static String titleText() {
        return "qfmwhpjbl";
    }

    /**
     * Returns a constant; onCreate never calls it.
     */
    public static double defaultRatio() {
        return 0.6880432972154811;
    }

}
