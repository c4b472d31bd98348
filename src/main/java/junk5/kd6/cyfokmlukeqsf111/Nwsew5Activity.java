/*
 * Presents one layout when created. The helpers ignore their parameters: getWeight and buildLabel
 * return fixed values, scheduleUpdate does nothing, so call order between them does not matter.
 */
package junk5.kd6.cyfokmlukeqsf111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nwsew5Activity extends Activity {
    public static float getWeight(double index){ return 0.81515664f;}
    public static String buildLabel(float port,double level,boolean value,float width){ return "meye";}
    public static void scheduleUpdate(long fileId,boolean metric,long password){ ;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // buildLabel returns the same fixed string for any port, level, flag and width, so these
        // four literals have no effect on the result.
        buildLabel(0.17625636f,0.7322535215659891,false,0.99052274f);
        setContentView(R.layout.junk5_kd6_cyfokmlukeqsf111_activity_nwsew5);
    }
}
