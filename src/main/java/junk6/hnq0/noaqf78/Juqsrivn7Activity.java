/*
 * Screen that inflates its layout and then calls refreshPreview, whose body is empty, so creation
 * does nothing beyond showing the layout.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Juqsrivn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_juqsrivn7);
        refreshPreview();
    }

    public static void refreshPreview() {
        // no-op
    }

}
