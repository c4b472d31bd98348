/*
 * Shows one screen from its layout resource. onCreate calls the empty static prepare before
 * setContentView, so only the layout is set up.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hqbffdvuc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_hqbffdvuc4);

    }

    public static void prepare() {
    }

}
