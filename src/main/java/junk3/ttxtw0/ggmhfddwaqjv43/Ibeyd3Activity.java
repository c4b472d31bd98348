/*
 * onCreate calls calculateOffset with fixed arguments and ignores the result before setting its
 * layout; calculateOffset returns one long whatever factor, first or second are, so no arithmetic
 * on them can overflow.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ibeyd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.49634713f, -3596324882672670878L, 8505042250506173975L);
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_ibeyd3);
    }

    public static long calculateOffset(float factor, long first, long second) {
        return -5347325193896132646L;
    }
}
