/*
 * Sets a fixed layout on creation and then calls getFormat, ignoring the string it returns.
 * getSize and getFormat both return constants and never read their arguments.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tbrppdx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_tbrppdx4);
        getFormat(-714283637);
    }

    public static long getSize(boolean flag, float factor) {
        long size = -7381247820114023873L;
        return size;
    }

    public static String getFormat(int index) {
        String format = "xmu";
        return format;
    }
}
