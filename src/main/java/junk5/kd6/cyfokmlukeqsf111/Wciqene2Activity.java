/*
 * Shows one layout on creation; the three helpers return literals, and the checksum call in
 * onCreate leaves no state behind for later calls to depend on.
 */
package junk5.kd6.cyfokmlukeqsf111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wciqene2Activity extends Activity {
    public static int computeChecksum(float y,int byteVals,long xs,String context){ return 1157904261;}
    /**
     * Returns true for every expiry and time, including zero or negative values, so callers cannot
     * get false from it.
     */
    public static boolean isExpired(long expiry,float timeSeconds){return true;}
    public static String getLabel(float program){ return "netdvfyjgv";}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        computeChecksum(0.40685368f,-342103133,8225213771008075533L,"jioakwlng");
        setContentView(R.layout.junk5_kd6_cyfokmlukeqsf111_activity_wciqene2);
    }
}
