/*
 * Activity that inflates its layout and then calls verifyToken, which returns false for any
 * ranking, number or string, and the result is discarded; computeTicks returns a fixed long.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kgurjyq11Activity extends Activity {


  	public static long computeTicks(int meetYou, double value) {
        return -6523128585362369440L;
    }

    public static boolean verifyToken(float percentileRanking, long numCS, String thoroughBK) {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_kgurjyq11);
        verifyToken(0.914014f, 5648247077410290351L, "xnxsaj");
    }
}
