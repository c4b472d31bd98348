/*
 * onCreate calls isReady, ignoring the result, then inflates its layout; isReady reports false for
 * every float value.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ymeiy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.19074613f);
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_ymeiy2);
    }

    public static boolean isReady(float value) {
        return false;
    }
}
