/*
 * Activity that calls applyOffset, whose body is empty, with a fixed delta and bias during
 * onCreate and then shows its layout; no state is kept.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gxsla11Activity extends Activity {
    public static void applyOffset(float delta, long bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.07701397f, 5214988328464108986L);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_gxsla11);
    }
}
