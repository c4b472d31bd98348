/*
 * Shows a single screen by inflating its layout in onCreate, after a call to a static scale setter
 * whose body is empty.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Albidjbh16Activity extends Activity {
    public static void setScale(float scale) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScale(0.9780264f);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_albidjbh16);
    }
}
