/*
 * Inflates a fixed layout on creation after calling getScore and ignoring its result.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tehji9Activity extends Activity {

    
    /**
     * The threshold is not compared with anything; the score is constant.
     */
    public static float getScore(int threshold) {
        return 0.335611F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore(396968640);
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_tehji9);

        
    }

}
