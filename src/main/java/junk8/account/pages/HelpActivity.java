/*
 * Sets a layout on creation and calls no helpers. helpText and helpVersion return constants, and
 * openHelpTopic has an empty body.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_oljckrsyg10);
    }

    /**
     * All four arguments are ignored, so expanded and detailed change nothing.
     */
    public static String helpText(boolean expanded, float width, float height, boolean detailed) {
        return "hvn";
    }

    public static void openHelpTopic(String topic) {

    }

    public static int helpVersion() {
        return 582001985;
    }
}
