/*
 * Only inflates a fixed layout on creation; getSummary is never called from here.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ronlqfyi8Activity extends Activity {

    
    /**
     * Returns the same string for every value.
     */
    public static String getSummary(double value) {
        return "tgbvkdm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_ronlqfyi8);

        
    }

}
