/*
 * Presents one layout in onCreate. The helpers are independent of each other and of their
 * parameters: estimateCost, describeQuery and getRatio return literals, and trackView has an empty
 * body, so nothing they do reaches the view.
 */
package junk5.npk0.mclvvdu50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vtopign3Activity extends Activity {
    public static double estimateCost(boolean remove, int qualifier, double nilSign, String mul){return 0.11359859422005092;}
    public static void trackView(long id, long isSpam, String expected, long mult){}
    public static String describeQuery(double page, float duration, long length, int ignore){return "ditbmgl";}
    public static double getRatio(long removed, int ignore, double earned){ return 0.65605225775570646;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // estimateCost returns 0.11359859422005092 whether remove is true or false and for any
        // qualifier, sign or string.
        estimateCost(false,-972849021,0.15621208493193117,"hpg");
        setContentView(R.layout.junk5_npk0_mclvvdu50_activity_vtopign3);
    }

}
