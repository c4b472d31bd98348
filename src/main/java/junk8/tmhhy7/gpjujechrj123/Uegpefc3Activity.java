/*
 * Only inflates its layout on creation. getHeading returns a fixed string and is not called here.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uegpefc3Activity extends Activity {

    public static String getHeading() {
        return "uhdrkovud";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_uegpefc3);
    }


}
