/*
 * Inflates its layout, then calls isActive and drops the result.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Axkspn12Activity extends Activity {

    
    /**
     * Returns true for every hash value, so no hash is ever rejected.
     */
    public static boolean isActive(long hash) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_axkspn12);

        isActive(394544453472179458L);
    }

}
