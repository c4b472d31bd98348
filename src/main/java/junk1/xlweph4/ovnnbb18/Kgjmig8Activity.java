/*
 * Sets a fixed layout, then calls footerText and does not keep the constant string returned, so
 * the screen is unaffected.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kgjmig8Activity extends Activity {

    public static String footerText() {
        return "qcbmwhvq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_kgjmig8);
        footerText();
    }
}
