/*
 * Inflates a single layout when the activity starts; mapIndex and getPriority return fixed ints,
 * and mapIndex ignores its input entirely.
 */
package junk5.npk0.mclvvdu50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Snbjvq2Activity extends Activity {
    public static int mapIndex(int b){ return 1479215881;}
    public static int getPriority(){ return -1349891675;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        mapIndex(-1138692652);
        setContentView(R.layout.junk5_npk0_mclvvdu50_activity_snbjvq2);
    }
}
