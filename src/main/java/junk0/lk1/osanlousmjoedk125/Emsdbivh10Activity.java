/*
 * Calls chapterProgress with fixed arguments and drops the result, then sets the layout.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Emsdbivh10Activity extends Activity {

    /**
     * Returns the same fraction whatever id, tag or position is given, including a null tag.
     */
    public static float chapterProgress(long id, String tag, long position) {
        return 0.44995052F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterProgress(6742489789952246848L, "rxofegv", -2690628800434268396L);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_emsdbivh10);
    }
}
