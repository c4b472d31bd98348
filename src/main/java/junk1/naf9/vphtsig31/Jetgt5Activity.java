/*
 * Displays a single layout. onCreate first calls isReady, which always returns false, and drops
 * that result before setting the content view.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jetgt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_jetgt5);

    }

    public static boolean isReady() {
        return false;
    }

}
