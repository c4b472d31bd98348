/*
 * Inflates one layout when the activity starts; setBrightness does nothing and computeRatio
 * returns 0.7940031f for any sizes, offsets or counts, so no state is shared.
 */
package junk5.kd6.cyfokmlukeqsf111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nggaj4Activity extends Activity {
    public static void setBrightness(int text){ ;}
    public static float computeRatio(long size,double fileSize,long offset,float count){ return 0.7940031f;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setBrightness(-416261849);
        setContentView(R.layout.junk5_kd6_cyfokmlukeqsf111_activity_nggaj4);
    }
}
