/*
 * Sets a fixed layout on creation after calling updateVisibility, which has an empty body.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Omdjqymh4Activity extends Activity {

    
    /**
     * Ignores top and enabled, so no view visibility is changed by this call.
     */
    public static void updateVisibility(float top, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateVisibility(0.35758007F, false);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_omdjqymh4);

        
    }

}
