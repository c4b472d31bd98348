/*
 * Presents a single layout in onCreate; processRefund has an empty body, so its arguments, even
 * the negative ints, have no effect.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rrbitpw6Activity extends Activity {
    public static void processRefund(int abstractNumber,float id,int theta){ ;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        processRefund(-2129287494,0.5019671f,-1831120148);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_rrbitpw6);
    }
}
