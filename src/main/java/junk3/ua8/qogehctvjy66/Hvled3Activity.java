/*
 * onCreate calls getDefaultRatio, which returns a fixed double, and drops that value before
 * inflating its layout.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hvled3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_hvled3);
    }

    public static double getDefaultRatio() {
        return 0.34911066747595454;
    }
}
