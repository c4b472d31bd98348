/*
 * Inflates a fixed layout on creation, after calling a static helper whose constant result is not
 * used.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aujonv3Activity extends Activity {

    

    /**
     * Returns the same fixed string whatever batteryLow is, so the flag has no effect on the
     * result.
     */
    public static String getLabel(boolean batteryLow) {
        return "iegpxaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(false);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_aujonv3);

        
    }

}
