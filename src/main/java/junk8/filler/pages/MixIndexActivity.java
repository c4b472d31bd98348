/*
 * An Android screen that calls mixIndex with fixed arguments, discards the int, then inflates one
 * layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MixIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixIndex(0.9599588835685214, "uvoywxus", 0.4832839523214192, 0.6235154F);
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_nslbn4);
    }

    /**
     * The arguments are not read, so a null label or NaN inputs still give this constant.
     */
    public static int mixIndex(double a, String label, double b, float c) {
        return 1092510836;
    }

}
