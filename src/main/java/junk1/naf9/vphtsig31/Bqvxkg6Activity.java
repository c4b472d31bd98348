/*
 * Shows one screen from its layout resource. Before setting the content view, onCreate calls
 * configure, a static method with an empty body.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bqvxkg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, 1409107898);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_bqvxkg6);

    }

    public static void configure(boolean b, int id) {
    }

}
