/*
 * Builds one screen from a layout at creation time. getStatus and buildOrderId return fixed
 * strings, and buildOrderId ignores its flag, type and both numbers, so repeated calls give
 * identical output.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gwqfps5Activity extends Activity {
    public static String getStatus(){ return "ifvmwk";}
    public static String buildOrderId(boolean mock,long type,float maxor,double fix){ return "dvnrekkrrp";}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        buildOrderId(true,6803390882328238421L,0.81758267f,0.6779455133634303);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_gwqfps5);
    }
}
