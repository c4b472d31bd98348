/*
 * Builds a notification string with notificationText, discards it, and sets the layout.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tbvdfv13Activity extends Activity {

    /**
     * Title and body are not read, so the result never contains them.
     */
    public static String notificationText(String title, boolean urgent, String body, long id) {
        return "xnhb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationText("pcgljjark", false, "jbe", 6518317482731205636L);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_tbvdfv13);
    }
}
