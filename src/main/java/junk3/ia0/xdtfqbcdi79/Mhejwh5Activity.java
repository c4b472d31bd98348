/*
 * Inflates a fixed layout on creation after calling getTicks, whose constant result is unused.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mhejwh5Activity extends Activity {

    

    public static String getHint() {
        return "qniwmcjlg";
    }

    /**
     * The delta argument is ignored, so the same long comes back on every call.
     */
    public static long getTicks(double delta) {
        return 2052847510469331128L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTicks(0.6882831866812132);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_mhejwh5);

        
    }

}
