/*
 * Activity that sets its layout and then calls computeMean with fixed arguments; computeMean
 * returns one constant double without reading its count, longs or ratio, so its result is the same
 * for any input.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Echgkwx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_echgkwx4);
        computeMean(1489117745, 3038424736618126501L, -4622921031917865554L, 0.26109853431958985);
    }

    public static double computeMean(int count, long first, long second, double ratio) {
        return 0.46027489278888156;
    }
}
