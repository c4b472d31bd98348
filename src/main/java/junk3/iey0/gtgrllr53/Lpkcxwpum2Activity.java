/*
 * Sets its layout on creation after a call to getLevel whose value is unused.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lpkcxwpum2Activity extends Activity {

    
    public static float getLevel() {
        return 0.10375756F;
    }

    /**
     * Empty body, so the tag is never recorded.
     */
    public static void recordEvent(String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel();
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_lpkcxwpum2);

        
    }

}
