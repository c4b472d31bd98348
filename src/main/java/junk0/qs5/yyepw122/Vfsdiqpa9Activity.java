/*
 * Activity that calls baseLevel after the base onCreate and then sets its layout; titleText,
 * hasPending and baseLevel return literals, hasPending being false every time, and resetState has
 * an empty body.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vfsdiqpa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk0_qs5_yyepw122_activity_vfsdiqpa9);
    }

    public static String titleText() {
        return "qbcallxoj";
    }
    public static boolean hasPending() {
        return false;
    }

    public static void resetState() {
    }

    public static double baseLevel() {
        return 0.7538859536906614;
    }
}
