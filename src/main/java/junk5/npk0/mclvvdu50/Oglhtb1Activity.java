/*
 * Shows one layout on creation; lookupCode returns 1200168059 for any id and text, so its call
 * changes nothing.
 */
package junk5.npk0.mclvvdu50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oglhtb1Activity extends Activity {
    public static int lookupCode(long id,String text){ return 1200168059;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        lookupCode(3714641969144152140L,"npbcv");
        setContentView(R.layout.junk5_npk0_mclvvdu50_activity_oglhtb1);
    }
}
