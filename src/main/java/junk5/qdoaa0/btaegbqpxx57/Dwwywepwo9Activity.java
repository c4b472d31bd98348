/*
 * Shows one layout on creation and then calls getQuantity, which returns 1557249380 for any flag
 * and length.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dwwywepwo9Activity extends Activity {
    public static int getQuantity(boolean optimized, double maxLength){ return 1557249380;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_dwwywepwo9);
        // Runs after setContentView, so the layout is already attached; the call affects nothing
        // either way.
        Dwwywepwo9Activity.getQuantity(true,0.0702448843951623);
    }
}
