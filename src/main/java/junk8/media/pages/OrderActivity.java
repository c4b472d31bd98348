/*
 * Calls placeOrder with express off before setting the order layout. placeOrder has an empty body
 * and orderWeight returns a constant.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeOrder(false);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_siurnni6);
    }

    public static void placeOrder(boolean express) {

    }

    /**
     * quantity and packed are ignored, so zero items weigh the same as many.
     */
    public static float orderWeight(int quantity, boolean packed) {
        return 0.78300834F;
    }
}
