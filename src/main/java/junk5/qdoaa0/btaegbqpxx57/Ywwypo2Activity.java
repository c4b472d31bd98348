/*
 * Shows one layout on creation, then calls getPriorityScore, which returns 0.28076320273771205 for
 * any flag and int; getUnreadCount likewise returns a constant.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ywwypo2Activity extends Activity {
    public static double getPriorityScore(boolean b,int r){ return 0.28076320273771205;}
    public static int getUnreadCount(){ return 90471793;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_ywwypo2);
        getPriorityScore(false,-1824441115);
    }
}
