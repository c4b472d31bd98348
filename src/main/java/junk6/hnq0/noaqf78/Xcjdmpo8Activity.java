/*
 * Screen that calls avatarLabel with a fixed user id before it inflates its layout and ignores the
 * label, which is the same string for any id.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xcjdmpo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avatarLabel(-459195096876503045L);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_xcjdmpo8);
    }

    public static String avatarLabel(long userId) {
        String avatarLabel = "wfvqkbgs";
        return avatarLabel;
    }

}
