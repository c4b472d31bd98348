/*
 * Shows a single layout in onCreate; resetCoupons does nothing and isCouponValid returns true for
 * any float, including zero or NaN.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nsfwsebdb3Activity extends Activity {
    public static void resetCoupons(){ ;}
    public static boolean isCouponValid(float street){return true;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        isCouponValid(0.6942223f);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_nsfwsebdb3);
    }
}
