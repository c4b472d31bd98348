/*
 * Sets a fixed layout on creation, then calls getReason and drops the result. getReason returns a
 * constant string that does not depend on the text passed in, and getErrorCode returns a negative
 * constant.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ouqwbuf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_ouqwbuf0);
        getReason("sejceiechq");
    }

    public static int getErrorCode(String first, String second, double ratio) {
        int errorCode = -113084558;
        return errorCode;
    }

    public static String getReason(String text) {
        String reason = "valxroxtan";
        return reason;
    }
}
