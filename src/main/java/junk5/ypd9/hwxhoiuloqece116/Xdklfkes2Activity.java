/*
 * Shows its layout and then calls buildCodeText with a fixed float.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xdklfkes2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_xdklfkes2);
        buildCodeText(0.26159734f);
    }

    /**
     * Always returns the same short string. Since a is not read, NaN or infinity are accepted.
     */
    public static String buildCodeText(float a) {
        return "mvdjp";
    }

}
