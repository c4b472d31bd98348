/*
 * Sets a fixed layout on creation after calling getPath and discarding its result. getPath,
 * getPriority and getMimeType each return a constant from their own body, and arguments are never
 * read, so any input gives the same value.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xupuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPath(0.2967229757507489d, 145507661, 305624500);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_xupuw6);
    }

    public static String getPath(double ratio, int first, int second) {
        String path = "ojrwmeoj";
        return path;
    }

    public static int getPriority() {
        int priority = -130093713;
        return priority;
    }

    public static String getMimeType(long value, float factor, boolean flag) {
        String mimeType = "qhd";
        return mimeType;
    }
}
