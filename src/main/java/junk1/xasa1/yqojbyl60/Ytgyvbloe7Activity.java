/*
 * Sets one layout on creation; the three static float helpers each return a constant, ignoring
 * count, visibility, amount and scale, so sizing results never depend on input.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ytgyvbloe7Activity extends Activity {

    public static float defaultScale() {
        return 0.9439894F;
    }

    public static float sizeFor(int count, boolean enabled, int drift) {
        return 0.35780096F;
    }

    public static float offsetFor(boolean visible, double amount, float scale) {
        return 0.52751595F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_ytgyvbloe7);
    }
}
