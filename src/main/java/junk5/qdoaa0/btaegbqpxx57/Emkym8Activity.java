/*
 * Sets up a single-layout screen. getDiscount and countItems return literals regardless of
 * arguments, so the call in onCreate leaves no state behind.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Emkym8Activity extends Activity {
    public static float getDiscount(int fontWeight){ return 0.30648243f;}
    public static int countItems(double optional,int include,float threshold,boolean ct){ return 1293825497;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getDiscount(-193534180);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_emkym8);
    }
}
